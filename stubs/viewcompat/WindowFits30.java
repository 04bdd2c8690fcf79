// Stand-in for an AndroidX core internal (AAR, not on Maven's class path).
package viewcompat;

import android.view.Window;

public final class WindowFits30 {
    public static void setFitsSystemWindows(Window window, boolean fits) {
        window.setDecorFitsSystemWindows(fits);
    }
}
