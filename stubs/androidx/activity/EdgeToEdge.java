// Stand-in for androidx.activity's EdgeToEdge (an AAR): nothing to do on the host.
package androidx.activity;

import android.app.Activity;

public final class EdgeToEdge {
    public static void enable(Activity activity) {
    }
}
