package app.paint;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Pans the picture with a one-finger drag. A drag is no tap, so the lifting finger neither fills
 * nor picks.
 */
public final class AttacherGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final ColourViewAttacher attacher;

    public AttacherGestureListener(ColourViewAttacher attacher) {
        this.attacher = attacher;
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        ColourViewAttacher attacher = this.attacher;
        if (attacher.scaleDragDetector.scaleDetector.isInProgress()) {
            return false;
        }
        attacher.suppMatrix.postTranslate(-distanceX, -distanceY);
        if (attacher.checkBounds()) {
            attacher.applyImageMatrix(attacher.getDrawMatrix());
        }
        attacher.ignoreNextTap = true;
        return true;
    }
}
