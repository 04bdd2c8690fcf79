// Stand-in for a User Messaging Platform internal (consent form; AAR, not on Maven's class path).
package consent;

import android.os.Handler;
import android.os.Looper;

public final class MainThread {
    public static final Handler handler = new Handler(Looper.getMainLooper());
}
