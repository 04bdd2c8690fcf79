// Stand-in for PhotoView's scale-and-drag gesture detector: a pinch reports onScale.
package gesture;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

public class ScaleDragDetector extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public ScaleDragListener listener;
    public final ScaleGestureDetector scaleDetector;
    public boolean dragging;

    public ScaleDragDetector(Context context) {
        scaleDetector = new ScaleGestureDetector(context, this);
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        // PhotoView drops NaN, infinite or negative factors; this passes every one on.
        listener.onScale(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
        return true;
    }

    public boolean onTouchEvent(MotionEvent event) {
        return scaleDetector.onTouchEvent(event);
    }
}
