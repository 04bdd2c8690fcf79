// Stand-in for AppCompat's AppCompatActivity (an AAR).
package appcompat;

import android.app.Activity;

public class BaseActivity extends Activity {
}
