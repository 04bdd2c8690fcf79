/*
 * Dismisses its dialog on click; index 0 and every other index take the same action, so the index
 * changes nothing.
 */
package app.ads;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {
    public final int index;
    public final Dialog dialog;

    public DialogDismissListener(Dialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        Dialog dialog;
        switch (this.index) {
            default: {
                dialog = this.dialog;
                // The dialog reference is fixed at construction, so each click dismisses the same
                // dialog.
                dialog.dismiss();
                break;
            }
            case 0: {
                dialog = this.dialog;
                dialog.dismiss();
            }
        }
    }
}
