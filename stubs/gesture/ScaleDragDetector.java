// Stand-in for PhotoView's scale-and-drag gesture detector: a pinch reports onScale; dragging is true past the touch slop until the finger lifts.
package gesture;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewConfiguration;

public class ScaleDragDetector extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public ScaleDragListener listener;
    public final ScaleGestureDetector scaleDetector;
    public boolean dragging;
    private final float touchSlop;
    private float downX, downY;

    public ScaleDragDetector(Context context) {
        scaleDetector = new ScaleGestureDetector(context, this);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        float factor = detector.getScaleFactor();
        if (Float.isNaN(factor) || Float.isInfinite(factor)) {
            return false;
        }
        listener.onScale(factor, detector.getFocusX(), detector.getFocusY());
        return true;
    }

    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                dragging |= Math.hypot(event.getX() - downX, event.getY() - downY) >= touchSlop;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
        }
        return true;
    }
}
