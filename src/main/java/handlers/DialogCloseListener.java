/*
 * A dialog button handler that only closes its dialog.
 */
package handlers;

import android.content.DialogInterface;

import com.Dorratro.Game.Paint.Frame.Splash;

/**
 * The web dialog's Close button.
 */
public final class DialogCloseListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Splash splash;

    public DialogCloseListener(int kind, Splash splash) {
        this.kind = kind;
        this.splash = splash;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Nothing happens on the Splash screen here, whichever button fired.
        dialog.dismiss();
    }
}
