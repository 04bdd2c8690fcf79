/*
 * Runs one of two background jobs, chosen by constructor. Mode 0 waits two seconds off the UI
 * thread, then asks BitmapTasks to load the activity's image. Mode 1 flood-fills the view's bitmap
 * at the touched point with the view's colour and records undo history. On the UI thread it then
 * shows the result and refreshes the toolbar counts. The static ColourImageView.fillPending flag
 * stops a new fill while a finished one awaits onPostExecute.
 */
package app.ads;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.view.KeyEvent;

import com.Dorratro.Game.Paint.Frame.PaintActivity;

import uk.co.senab.photoview.ColourImageView;

import app.paint.LoadingDialog;
import app.paint.OnRedoUndoListener;
import app.counts.SessionBridge;
import app.content.ContentAdapter;
import app.loading.BitmapTasks;

public final class FloodFillTask
extends AsyncTask {
    /**
     * 0 for the delayed image load, 1 for a flood fill; onPostExecute treats any non-zero value as
     * a fill.
     */
    public final int mode;
    public final KeyEvent.Callback owner;
    /**
     * Holds the ProgressDialog in mode 0, which is never read here, and the target Bitmap in mode
     * 1.
     */
    public final Object data;

    public FloodFillTask(PaintActivity paintActivity, ProgressDialog progressDialog) {
        this.mode = 0;
        this.owner = paintActivity;
        this.data = progressDialog;
    }

    public FloodFillTask(ColourImageView colourImageView) {
        this.mode = 1;
        this.owner = colourImageView;
        // The bitmap is captured now, so a later reassignment of mBitmap does not change which bitmap
        // this task fills.
        this.data = colourImageView.mBitmap;
    }

    /**
     * In mode 1, objectArray[0] and objectArray[1] must be Integer x and y pixel coordinates; mode
     * 0 ignores its arguments and returns null.
     */
    @Override
    public final Object doInBackground(Object[] objectArray) {
        switch (this.mode) {
            case 0: {
                try {
                    Thread.sleep(2000L);
                } catch (InterruptedException interruptedException) {
                    interruptedException.printStackTrace();
                }
                return null;
            }
            default: {
                KeyEvent.Callback callback = this.owner;
                try {
                    // While a fill awaits its UI-thread finish, this call returns FALSE without
                    // touching the bitmap or the stacks.
                    if (!ColourImageView.fillPending) {
                        ColourImageView colourImageView = (ColourImageView) callback;
                        Bitmap source = (Bitmap) this.data;
                        Bitmap snapshot = source.copy(source.getConfig(), true);
                        // A copy goes to undo before the pixels change; redo is cleared once they
                        // have, so a new fill starts a fresh history branch and a failed one keeps it.
                        colourImageView.undoStack.push(snapshot);
                        // The colour at the touched point is the colour to be replaced; an x or y
                        // outside the bitmap throws here and lands in the catch.
                        int pixel = ((Bitmap) this.data).getPixel((Integer) objectArray[0], (Integer) objectArray[1]);
                        int width = ((Bitmap) this.data).getWidth();
                        int height = ((Bitmap) this.data).getHeight();
                        // getPixels with offset 0 and stride width lays rows end to end, so (x, y)
                        // is at index y * width + x; for a 4 by 3 bitmap the array holds 12 ints
                        // and (1, 2) is index 9.
                        int[] pixels = new int[width * height];
                        ((Bitmap) this.data).getPixels(pixels, 0, width, 0, 0, width, height);
                        ColourImageView.floodFill((ColourImageView) callback, pixels, width, height, pixel, ((ColourImageView) callback).color,
                                (Integer) objectArray[0], (Integer) objectArray[1]);
                        ((Bitmap) this.data).setPixels(pixels, 0, width, 0, 0, width, height);
                        colourImageView.redoStack.clear();
                        // Raised only after a successful fill; onPostExecute lowers it again for
                        // any mode-1 result, TRUE or FALSE.
                        ColourImageView.fillPending = true;
                        return Boolean.TRUE;
                    }
                } catch (Exception exception) {
                    ((ColourImageView) callback).undoStack.pop();
                }
                return Boolean.FALSE;
            }
        }
    }

    @Override
    public final void onPostExecute(Object object) {
        int mode = this.mode;
        KeyEvent.Callback callback = this.owner;
        switch (mode) {
            default: {
                super.onPostExecute(object);
                ColourImageView.fillPending = false;
                Dialog dialog = LoadingDialog.instance;
                if (dialog != null && dialog.isShowing()) {
                    LoadingDialog.instance.dismiss();
                }
                ColourImageView colourImageView = (ColourImageView) callback;
                colourImageView.setImageDrawable(new BitmapDrawable(colourImageView.getResources(), (Bitmap) this.data));
                OnRedoUndoListener listener = colourImageView.redoUndoListener;
                if (listener != null) {
                    int undoCount = colourImageView.undoStack.size();
                    int redoCount = colourImageView.redoStack.size();
                    ((SessionBridge) listener).updateToolbarButtons(undoCount, redoCount);
                }
                break;
            }
            case 0: {
                super.onPostExecute(object);
                PaintActivity paintActivity = (PaintActivity) callback;
                // Mode 0 ends by loading the activity's image, passing this task to a
                // ContentAdapter with code 15.
                BitmapTasks.loadImage(paintActivity.colourImage, paintActivity.imagePath, new ContentAdapter(15, this));
            }
        }
    }
}
