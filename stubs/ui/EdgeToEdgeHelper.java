// Stand-in for androidx.activity's EdgeToEdge (an AAR): nothing to do on the host.
package ui;

import android.app.Activity;

public final class EdgeToEdgeHelper {
    public static void enable(Activity activity) {
    }
}
