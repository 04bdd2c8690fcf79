/*
 * Receives the outcome of reloading the picture into PaintActivity. It either installs the bitmap
 * and the shared colour on the canvas, or closes the screen. The progress dialog is dismissed on
 * every outcome.
 */
package app.tasks;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.widget.Toast;

import com.Dorratro.Game.Paint.Frame.PaintActivity;

import palette.ColorHolder;

import paint.BitmapLoadCallback;

/**
 * Kind 13: the reload after a clear. The canvas gets a fresh mutable copy of the picture and the
 * current colour; a failed load closes the screen.
 */
public final class TaskCallback implements BitmapLoadCallback {
    public final PaintActivity activity;
    public final ProgressDialog dialog;
    public final int kind;

    public TaskCallback(PaintActivity paintActivity, ProgressDialog progressDialog, int kind) {
        this.activity = paintActivity;
        this.dialog = progressDialog;
        this.kind = kind;
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap) {
        PaintActivity paintActivity = this.activity;
        // The canvas keeps a mutable copy (second argument true) of its own, separate from the
        // bitmap passed to setImageBT.
        paintActivity.colourImage.mBitmap = bitmap.copy(bitmap.getConfig(), true);
        paintActivity.colourImage.setImageBT(bitmap);
        // The background and the canvas brush both take the ColorHolder colour, so they match
        // after the reload.
        paintActivity.Backframe.setBackgroundColor(ColorHolder.instance.color);
        paintActivity.colourImage.setColor(ColorHolder.instance.color);
        this.dialog.dismiss();
    }

    @Override
    public final void onLoadFailed() {
        this.dialog.dismiss();
        Toast.makeText(this.activity, "Failed to load. please try again", Toast.LENGTH_SHORT).show();
        // Without a picture there is nothing to colour, so the activity finishes.
        this.activity.finish();
    }

    @Override
    public final void onLoadCancelled() {
        // A cancelled load is handled exactly like a failure: toast, then close.
        onLoadFailed();
    }
}
