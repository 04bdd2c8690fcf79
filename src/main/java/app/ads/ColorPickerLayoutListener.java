/*
 * Sets a ColorPickerView's starting colour from the shared palette.ColorHolder once the view has
 * been laid out, then stops listening.
 */
package app.ads;

import android.view.ViewTreeObserver;

import top.defaults.colorpicker.ColorPickerView;

public final class ColorPickerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ColorPickerView colorPickerView;

    public ColorPickerLayoutListener(ColorPickerView colorPickerView) {
        this.colorPickerView = colorPickerView;
    }

    @Override
    public final void onGlobalLayout() {
        // Unregistering first keeps this to a single run; if the listener stayed registered, every
        // later layout pass would reset the picker to the held colour.
        this.colorPickerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        this.colorPickerView.setInitialColor(palette.ColorHolder.instance.color);
    }
}
