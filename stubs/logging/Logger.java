// Stand-in for Mobile Ads' client logger.
package logging;

import android.util.Log;

public final class Logger {
    public static void error(String message, Throwable th) {
        Log.e("Ads", message, th);
    }

    public static void info(String message) {
        Log.i("Ads", message);
    }
}
