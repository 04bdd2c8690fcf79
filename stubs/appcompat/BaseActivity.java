// Stand-in for AppCompat's AppCompatActivity (an AAR); also the share screen's compat.CompatActivity.
package appcompat;

import android.app.Activity;

public class BaseActivity extends Activity {
}
