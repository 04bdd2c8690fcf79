package app.ads;

import android.content.DialogInterface;
import android.view.View;

/**
 * The NO button of the gallery's and the viewer's confirms: mode 0 the delete, 1 the wallpaper;
 * both only close the dialog.
 */
public final class ConfirmCancelListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final View.OnClickListener owner;

    public ConfirmCancelListener(int mode, View.OnClickListener owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
