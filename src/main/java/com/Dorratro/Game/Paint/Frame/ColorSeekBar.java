/*
 * A view that draws a horizontal gradient of seed colours with a round thumb, and optionally an
 * alpha row beneath it. A touch moves the row the finger went down on. getColor blends the two
 * seeds around position/maxPosition and uses alphaPosition only while the alpha row is shown. The
 * seeds come from a resource array through setColorSeeds. Each row's height is twice thumbHeight,
 * converted from dp.
 */
package com.Dorratro.Game.Paint.Frame;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A bar of seed colours with a thumb. Touching it moves the thumb, picks the colour under it
 * (blended between the two nearest seeds) and tells the change listener. When shown, a second bar
 * under it sets the colour's alpha, from transparent at the left to opaque (the start) at the right.
 */
public class ColorSeekBar extends View {
    public interface OnColorChangeListener {
        void onColorChangeListener(int colorBarPosition, int alphaBarPosition, int color);
    }

    public interface OnInitDoneListener {
        void done();
    }

    /**
     * These two defaults draw a black-to-white bar until setColorSeeds replaces them.
     */
    public int[] seeds = {Color.BLACK, Color.WHITE};
    /**
     * position ranges from 0 to maxPosition, and alphaPosition ranges from 0 to 255.
     */
    public int maxPosition = 100, position;
    public boolean showAlphaBar, touchingAlpha;
    public int alphaPosition = 255;
    public float thumbHeight = 15;
    public OnColorChangeListener colorChangeListener;
    public OnInitDoneListener initDoneListener;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ColorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setColorSeeds(int arrayId) {
        TypedArray array = getResources().obtainTypedArray(arrayId);
        seeds = new int[array.length()];
        for (int i = 0; i < seeds.length; i++)
            seeds[i] = array.getColor(i, Color.BLACK);
        array.recycle();
        invalidate();
    }

    public final void setShowAlphaBar(boolean show) {
        showAlphaBar = show;
        requestLayout();
    }

    /**
     * position is not rescaled, so changing the maximum moves the thumb and changes the colour.
     */
    public final void setMaxPosition(int max) {
        maxPosition = max;
    }

    /**
     * The value is in dp. onMeasure converts it with the display density. Neither this setter nor
     * setMaxPosition requests a layout or a redraw.
     */
    public final void setThumbHeight(float dp) {
        thumbHeight = dp;
    }

    public final void setOnInitDoneListener(OnInitDoneListener listener) {
        initDoneListener = listener;
    }

    public final void setOnColorChangeListener(OnColorChangeListener listener) {
        colorChangeListener = listener;
    }

    public final int getColor() {
        // Example: with 3 seeds, maxPosition 100 and position 75, f is 1.5, so i is 1 and t is
        // 0.5, halfway between seeds[1] and seeds[2].
        float f = (float) position / maxPosition * (seeds.length - 1);
        // The clamp keeps i + 1 in range at the right end. Position 100 with 3 seeds gives f = 2,
        // i is clamped to 1 and t is 1, which is exactly seeds[2].
        int i = Math.min((int) f, seeds.length - 2);
        // While the alpha row is hidden the colour is opaque, even if alphaPosition was lowered
        // earlier.
        int alpha = showAlphaBar ? alphaPosition : 255;
        // i is negative only with a single seed, where seeds.length - 2 is -1, so that one colour
        // is returned.
        if (i < 0)
            return Color.argb(alpha, Color.red(seeds[0]), Color.green(seeds[0]), Color.blue(seeds[0]));
        float t = f - i;
        int a = seeds[i], b = seeds[i + 1];
        return Color.argb(alpha, (int) (Color.red(a) + (Color.red(b) - Color.red(a)) * t),
                (int) (Color.green(a) + (Color.green(b) - Color.green(a)) * t),
                (int) (Color.blue(a) + (Color.blue(b) - Color.blue(a)) * t));
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The first layout ends the set-up.
        if (oldw == 0 && initDoneListener != null)
            initDoneListener.done();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example: thumbHeight 15 at density 2 gives 60 px, or 120 px when the alpha row is shown.
        int h = (int) (thumbHeight * 2 * getResources().getDisplayMetrics().density) * (showAlphaBar ? 2 : 1);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Each bar takes one row: the colour bar on top, the alpha bar under it.
        float h = showAlphaBar ? getHeight() / 2f : getHeight(), w = getWidth();
        // opaque forces full alpha, so the colour thumb and the right end of the alpha gradient
        // show the colour without transparency.
        int color = getColor(), opaque = color | 0xFF000000;
        // LinearGradient needs at least two colours, so a single seed is drawn as a flat fill from
        // setColor.
        paint.setShader(seeds.length > 1 ? new LinearGradient(0, 0, w, 0, seeds, null, Shader.TileMode.CLAMP) : null);
        paint.setColor(seeds[0]);
        // The track fills the middle third of the row, and the thumb's diameter is the full row
        // height.
        canvas.drawRect(0, h / 3, w, h * 2 / 3, paint);
        paint.setShader(null);
        paint.setColor(opaque);
        canvas.drawCircle(w * position / maxPosition, h / 2, h / 2, paint);
        if (showAlphaBar) {
            // Masking off the alpha byte gives the same RGB at zero alpha for the left end.
            paint.setShader(new LinearGradient(0, 0, w, 0, opaque & 0x00FFFFFF, opaque, Shader.TileMode.CLAMP));
            canvas.drawRect(0, h * 4 / 3, w, h * 5 / 3, paint);
            paint.setShader(null);
            paint.setColor(color);
            // The alpha thumb is drawn in the real colour, alpha included, at alphaPosition/255 of
            // the width.
            canvas.drawCircle(w * alphaPosition / 255, h * 3 / 2, h / 2, paint);
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Before layout the width is 0, and the division below would give no usable fraction.
        if (getWidth() == 0)
            return false;
        // A touch stays with the bar it went down on.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN)
            touchingAlpha = showAlphaBar && event.getY() >= getHeight() / 2f;
        // Clamping to the range 0 to 1 pins the thumb at either end when a drag runs past it. For
        // example, touching the middle with maxPosition 100 sets position 50.
        float x = Math.max(0, Math.min(1, event.getX() / getWidth()));
        if (touchingAlpha)
            alphaPosition = (int) (x * 255);
        else
            position = (int) (x * maxPosition);
        invalidate();
        // The listener hears every move, including drags on the alpha row.
        if (colorChangeListener != null)
            colorChangeListener.onColorChangeListener(position, alphaPosition, getColor());
        return true;
    }
}
