// Stand-in for a User Messaging Platform internal (consent form; AAR, not on Maven's class path).
package consent;

import android.content.Context;
import android.os.Handler;
import android.view.View;

public final class FormView extends View {
    public FormBridge bridge;
    public Handler handler;

    public FormView(Context context) {
        super(context);
    }

    public final void sendEvent(String name, String args) {
    }
}
