// Stand-in for a User Messaging Platform internal (consent form; AAR, not on Maven's class path).
package consent;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class ConsentDialogForm {
    public final AtomicBoolean showCalled = new AtomicBoolean();
    public boolean loadingOptions;
    public FormView formView;
    public Application application;
    public final AtomicReference lifecycleCallbacks = new AtomicReference();
    public final ActivityRef activityRef = new ActivityRef();
    public final AtomicReference dismissListener = new AtomicReference();
    public Dialog dialog;

    public static final class ActivityRef {
        public Activity activity;
    }
}
