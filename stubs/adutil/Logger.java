// Stand-in for Mobile Ads' logger.
package adutil;

import android.util.Log;

/**
 * Logs every message under tag Ads.
 */
public final class Logger {
    public static void error(String message, Throwable t) {
        Log.e("Ads", message, t);
    }

    public static void warn(String message, Throwable t) {
        Log.w("Ads", message, t);
    }

    public static void debug(String message) {
        Log.d("Ads", message);
    }
}
