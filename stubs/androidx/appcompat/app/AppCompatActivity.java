// Stand-in for AppCompat's AppCompatActivity (an AAR).
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
