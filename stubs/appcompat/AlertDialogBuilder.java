// Stand-in for AppCompat's AlertController.AlertParams.
package appcompat;

import android.content.DialogInterface;
import android.view.View;

public final class AlertDialogBuilder {
    public CharSequence title;
    public View view;
    public CharSequence negativeButtonText;
    public DialogInterface.OnClickListener negativeButtonListener;
}
