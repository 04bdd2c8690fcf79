/*
 * Applies a shared AtomicInteger colour on click. It dismisses the dialog, stores the value as the
 * global ColorHolder colour, and sets it as the frame background and the colouring view's colour.
 */
package app.ads;

import android.app.Dialog;
import android.view.View;

import com.Dorratro.Game.Paint.Frame.PaintActivity;

import java.util.concurrent.atomic.AtomicInteger;

import palette.ColorHolder;

public final class ColorApplyListener implements View.OnClickListener {
    public final PaintActivity activity;
    public final Dialog dialog;
    public final AtomicInteger value;

    public ColorApplyListener(PaintActivity paintActivity, Dialog dialog, AtomicInteger atomicInteger) {
        this.activity = paintActivity;
        this.dialog = dialog;
        this.value = atomicInteger;
    }

    @Override
    public final void onClick(View v) {
        PaintActivity paintActivity = this.activity;
        Dialog dialog = this.dialog;
        dialog.dismiss();
        // The value is read at click time, so the last colour written into the AtomicInteger
        // before the click wins.
        ColorHolder.instance.color = this.value.get();
        paintActivity.Backframe.setBackgroundColor(ColorHolder.instance.color);
        paintActivity.colourImage.setColor(ColorHolder.instance.color);
    }
}
