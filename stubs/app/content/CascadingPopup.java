// Stand-in for an AppCompat menu internal (AAR, not on Maven's class path).
package app.content;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

public final class CascadingPopup {
    public Handler handler;
    public final List entries = new ArrayList();
}
