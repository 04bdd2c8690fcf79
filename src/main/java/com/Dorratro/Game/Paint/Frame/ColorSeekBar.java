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
 * (blended between the two nearest seeds) and tells the change listener.
 */
public class ColorSeekBar extends View {
    public interface OnColorChangeListener {
        void onColorChangeListener(int colorBarPosition, int alphaBarPosition, int color);
    }

    public interface OnInitDoneListener {
        void done();
    }

    public int[] seeds = {Color.BLACK, Color.WHITE};
    public int maxPosition = 100, position;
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

    // The alpha stays opaque.
    public final void setShowAlphaBar(boolean show) {
    }

    public final void setMaxPosition(int max) {
        maxPosition = max;
    }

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
        float f = (float) position / maxPosition * (seeds.length - 1);
        int i = Math.min((int) f, seeds.length - 2);
        if (i < 0)
            return seeds[0];
        float t = f - i;
        int a = seeds[i], b = seeds[i + 1];
        return Color.rgb((int) (Color.red(a) + (Color.red(b) - Color.red(a)) * t),
                (int) (Color.green(a) + (Color.green(b) - Color.green(a)) * t),
                (int) (Color.blue(a) + (Color.blue(b) - Color.blue(a)) * t));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The first layout ends the set-up.
        if (oldw == 0 && initDoneListener != null)
            initDoneListener.done();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = (int) (thumbHeight * 2 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight(), w = getWidth();
        paint.setShader(seeds.length > 1 ? new LinearGradient(0, 0, w, 0, seeds, null, Shader.TileMode.CLAMP) : null);
        paint.setColor(seeds[0]);
        canvas.drawRect(0, h / 3, w, h * 2 / 3, paint);
        paint.setShader(null);
        paint.setColor(getColor());
        canvas.drawCircle(w * position / maxPosition, h / 2, h / 2, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getWidth() == 0)
            return false;
        position = Math.max(0, Math.min(maxPosition, (int) (event.getX() / getWidth() * maxPosition)));
        invalidate();
        if (colorChangeListener != null)
            colorChangeListener.onColorChangeListener(position, 0, getColor());
        return true;
    }
}
