package app.paint;

import android.content.DialogInterface;

import uk.co.senab.photoview.ColourImageView;

/**
 * Back closes the fill spinner only. The fill goes on and redraws in its onPostExecute; cancelling
 * it would leave ColourImageView.fillPending set and block every later fill.
 */
public final class FillDismissListener implements DialogInterface.OnDismissListener {
    public final ColourImageView view;

    public FillDismissListener(ColourImageView colourImageView) {
        this.view = colourImageView;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
    }
}
