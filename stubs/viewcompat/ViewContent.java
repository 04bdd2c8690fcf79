// Stand-in for an AndroidX core internal (AAR, not on Maven's class path).
package viewcompat;

import android.view.View;

public final class ViewContent {
    // Returns the part not consumed; the stand-in consumes nothing.
    public static Object receiveContent(View view, Object content) {
        return content;
    }
}
