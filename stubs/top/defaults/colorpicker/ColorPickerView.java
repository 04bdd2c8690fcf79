// Stand-in for top.defaults colorpicker's ColorPickerView: hue runs left to right and fades to white downwards; a touch picks the colour under it and tells the observers.
package top.defaults.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

public class ColorPickerView extends View {
    private final ArrayList observers = new ArrayList();
    private final Paint paint = new Paint();

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void subscribe(ColorObserver observer) {
        observers.add(observer);
    }

    public void setInitialColor(int initialColor) {
        setColor(initialColor, false);
    }

    private void setColor(int newColor, boolean fromUser) {
        for (Object observer : observers) {
            ((ColorObserver) observer).onColor(newColor, fromUser, true);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int[] hues = {Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA, Color.RED};
        paint.setShader(new LinearGradient(0, 0, getWidth(), 0, hues, null, Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        paint.setShader(new LinearGradient(0, 0, 0, getHeight(), Color.TRANSPARENT, Color.WHITE, Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The library picks from a round hue wheel, but here x maps linearly to hue and y to
        // saturation, with brightness fixed at 1. On a 200-pixel-wide view, x=100 gives 180
        // degrees, and the bottom edge gives white.
        float hue = 360f * Math.max(0f, Math.min(1f, event.getX() / Math.max(1, getWidth())));
        float saturation = 1f - Math.max(0f, Math.min(1f, event.getY() / Math.max(1, getHeight())));
        setColor(Color.HSVToColor(new float[]{hue % 360f, saturation, 1f}), true);
        return true;
    }
}
