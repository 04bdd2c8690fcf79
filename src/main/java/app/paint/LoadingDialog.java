/*
 * Shows a spinner in a dialog whose window has no title, no dim behind it and a transparent
 * background. The most recent dialog is kept in a static field so callers can attach listeners to
 * it after showing.
 */
package app.paint;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public final class LoadingDialog extends Dialog {
    /**
     * Replaced on every showLoading call. ColourViewAttacher reads it right afterwards to set a
     * dismiss listener.
     */
    public static LoadingDialog instance;

    public LoadingDialog(Context context) {
        super(context);
    }

    public static void showLoading(Context context) {
        instance = new LoadingDialog(context);
        instance.setCanceledOnTouchOutside(false);
        instance.setCancelable(true);
        // Window features must be requested before setContentView, as Android requires.
        instance.requestWindowFeature(Window.FEATURE_NO_TITLE);
        instance.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        //container
        FrameLayout standView = new FrameLayout(context);

        //progress bar
        ProgressBar loadingBar = new ProgressBar(context);
        standView.addView(loadingBar);

        instance.setContentView(standView);

        instance.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        instance.show();
    }

}
