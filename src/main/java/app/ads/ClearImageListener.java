/*
 * Handles the confirm button of the clear-image dialog. It closes that dialog, shows a progress
 * dialog, and empties both undo and redo history. It then tells the toolbar listener the new
 * counts, drops the current bitmap and reloads the picture from the activity's image path. The
 * progress dialog is handed to the TaskCallback passed to the load, together with the activity.
 */
package app.ads;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.View;

import com.Dorratro.Game.Paint.Frame.PaintActivity;

import app.tasks.TaskCallback;

import uk.co.senab.photoview.ColourImageView;

import app.paint.OnRedoUndoListener;
import app.counts.SessionBridge;
import app.loading.BitmapTasks;

public final class ClearImageListener implements View.OnClickListener {
    public final PaintActivity activity;
    public final Dialog dialog;

    public ClearImageListener(PaintActivity paintActivity, Dialog dialog) {
        this.activity = paintActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        PaintActivity paintActivity = this.activity;
        Dialog confirmDialog = this.dialog;
        confirmDialog.dismiss();
        ProgressDialog dialog = ProgressDialog.show(paintActivity, "", "Loading ...");
        ColourImageView colourImageView = paintActivity.colourImage;
        colourImageView.redoStack.clear();
        colourImageView.undoStack.clear();
        OnRedoUndoListener redoUndoListener = colourImageView.redoUndoListener;
        // Both stacks were just cleared, so 0 and 0 are reported. redoUndoListener must be set, since it is used
        // without a null check.
        int undoCount = this.activity.colourImage.undoStack.size();
        int redoCount = this.activity.colourImage.redoStack.size();
        ((SessionBridge) redoUndoListener).updateToolbarButtons(undoCount, redoCount);
        // Nulling mBitmap discards the painted bitmap before loadImage is asked for a fresh one
        // from imagePath.
        paintActivity.colourImage.mBitmap = null;
        BitmapTasks.loadImage(paintActivity.colourImage, paintActivity.imagePath, new TaskCallback(paintActivity, dialog, 13));
    }
}
