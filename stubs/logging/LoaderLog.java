// Stand-in for Universal Image Loader's L (its logger) (configuration and engine under the app's names).
package logging;

import android.util.Log;

/**
 * The image loader's log.
 */
public final class LoaderLog {
    public static void log(int priority, Throwable t, String message) {
        if (t != null) {
            message = (message == null ? "" : message + "\n") + Log.getStackTraceString(t);
        }
        Log.println(priority, "ImageLoader", message);
    }

    public static void error(Throwable t) {
        log(Log.ERROR, t, null);
    }

    public static void debug(String message) {
        log(Log.DEBUG, null, message);
    }
}
