/*
 * Dispatches the paint screen's toolbar buttons by index: 5 saves, 4 enters colour-pick mode, 3
 * redoes and 2 undoes. Indices 1 and 0 open the colour picker, 1 also logging an event, and
 * anything else opens a clear confirmation dialog. Undo and redo move bitmap copies between the
 * view's undoStack and redoStack, swap in the new mBitmap and redraw it. They also report the new
 * stack sizes to the redo/undo listener and move point history in step.
 */
package app.ads;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.Dorratro.Game.Paint.Frame.PaintActivity;
import com.Dorratro.Game.Paint.Frame.R;

import java.util.Stack;

import uk.co.senab.photoview.ColourImageView;

import app.paint.BoundedStack;
import app.paint.OnRedoUndoListener;
import app.paint.ColourMode;
import app.counts.SessionBridge;
import app.picker.ColorPickListener;
import app.saving.SaveTask;
import app.callbacks.SaveCallback;

public final class PaintMenuListener implements View.OnClickListener {
    public final int index;
    public final PaintActivity activity;

    public PaintMenuListener(PaintActivity paintActivity, int index) {
        this.index = index;
        this.activity = paintActivity;
    }

    @Override
    public final void onClick(View v) {
        Bundle bundle;
        PaintActivity paintActivity = this.activity;
        // Cases are matched by value, not order; the default covers every index outside 0 to 5.
        switch (this.index) {
            case 5: {
                bundle = new Bundle();
                bundle.putString("PaintActivity", "PaintActivity");
                paintActivity.analytics.logEvent("save_first_btn", bundle);
                // This progress dialog is passed to SaveCallback with code 3, alongside the
                // activity.
                ProgressDialog dialog = ProgressDialog.show(paintActivity, "", "Saving..");
                SaveTask saveTask = new SaveTask();
                saveTask.activity = paintActivity;
                // The bitmap to save is passed as the AsyncTask parameter, taken from getmBitmap.
                saveTask.execute(paintActivity.colourImage.getmBitmap());
                saveTask.callback = new SaveCallback(paintActivity, 3, dialog);
                break;
            }
            case 4: {
                bundle = new Bundle();
                bundle.putString("PaintActivity", "PaintActivity");
                paintActivity.analytics.logEvent("pick_color", bundle);
                // The view's mode, the pick button icon and the view's ColorPickListener are all
                // set in this one click.
                paintActivity.colourImage.setModel(ColourMode.PICKCOLOR);
                paintActivity.pickButton.setImageDrawable(paintActivity.getResources().getDrawable(R.drawable.ic_pick_active));
                paintActivity.colourImage.setOnColorPickListener(new ColorPickListener(1, paintActivity));
                break;
            }
            case 3: {
                ColourImageView colourImage = paintActivity.colourImage;
                try {
                    // redoStack holds redo bitmaps and undoStack holds undo bitmaps. An empty stack or any other
                    // failure lands in the catch, and the click does nothing further.
                    if (colourImage.redoStack.peek() != null) {
                        BoundedStack undoStack = colourImage.undoStack;
                        Bitmap current = colourImage.mBitmap;
                        // The current bitmap is copied before mBitmap is replaced, so the undo
                        // entry keeps its own pixels.
                        undoStack.push(current.copy(current.getConfig(), true));
                        colourImage.mBitmap = (Bitmap) colourImage.redoStack.pop();
                        colourImage.setImageDrawable(new BitmapDrawable(colourImage.getResources(), colourImage.mBitmap));
                        OnRedoUndoListener listener = colourImage.redoUndoListener;
                        if (listener != null) {
                            // Example: undo 1 and redo 2 before the click become undo 2 and redo
                            // 1, and the listener receives (2, 1).
                            int undoCount = colourImage.undoStack.size();
                            int redoCount = colourImage.redoStack.size();
                            ((SessionBridge) listener).updateToolbarButtons(undoCount, redoCount);
                        }
                        // The point history moves with the bitmaps: redoPoints is popped onto undoPoints on redo,
                        // the mirror of undo below.
                        Stack redoPoints = colourImage.redoPoints;
                        if (redoPoints != null && !redoPoints.empty()) {
                            colourImage.undoPoints.push((Point) colourImage.redoPoints.pop());
                        }
                        colourImage.redoStack.empty();
                    }
                } catch (Exception e) {
                    // nothing to redo
                }
                break;
            }
            case 2: {
                ColourImageView colourImage = paintActivity.colourImage;
                try {
                    // Undo mirrors redo: the current bitmap's copy goes onto redoStack, and the
                    // top of undoStack becomes mBitmap.
                    if (colourImage.undoStack.peek() != null) {
                        BoundedStack redoStack = colourImage.redoStack;
                        Bitmap current = colourImage.mBitmap;
                        redoStack.push(current.copy(current.getConfig(), true));
                        colourImage.mBitmap = (Bitmap) colourImage.undoStack.pop();
                        colourImage.setImageDrawable(new BitmapDrawable(colourImage.getResources(), colourImage.mBitmap));
                        OnRedoUndoListener listener = colourImage.redoUndoListener;
                        if (listener != null) {
                            // Example: with undo 2 and redo 0, one undo leaves undo 1 and redo 1,
                            // and the listener receives (1, 1).
                            int undoCount = colourImage.undoStack.size();
                            int redoCount = colourImage.redoStack.size();
                            ((SessionBridge) listener).updateToolbarButtons(undoCount, redoCount);
                        }
                        Stack undoPoints = colourImage.undoPoints;
                        // undoPoints is checked for null and emptiness first, so an image with
                        // bitmap history but no point history still undoes.
                        if (undoPoints != null && !undoPoints.empty()) {
                            colourImage.redoPoints.push((Point) colourImage.undoPoints.pop());
                        }
                        colourImage.undoStack.empty();
                    }
                } catch (Exception e) {
                    // nothing to undo
                }
                break;
            }
            case 1: {
                bundle = new Bundle();
                bundle.putString("PaintActivity", "PaintActivity");
                paintActivity.analytics.logEvent("color_display_btn", bundle);
                paintActivity.showColorPicker();
                break;
            }
            case 0: {
                paintActivity.showColorPicker();
                break;
            }
            default: {
                // A new dialog is built on every click. Its yes button gets a ClearImageListener
                // and its no button a DialogDismissListener, each holding this dialog so it can
                // close it.
                Dialog dialog = new Dialog(paintActivity);
                dialog.setContentView(R.layout.dialog_clear);
                ImageView imageView = dialog.findViewById(R.id.clear_yes);
                ImageView cancelView = dialog.findViewById(R.id.clear_no);
                imageView.setOnClickListener(new ClearImageListener(paintActivity, dialog));
                cancelView.setOnClickListener(new DialogDismissListener(dialog, 0));
                dialog.show();
            }
        }
    }
}
