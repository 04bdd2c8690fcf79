package app.paint;

import android.os.SystemClock;
import android.widget.ImageView;

/**
 * Animates the zoom from the scale it was given back up to the minimum 0.5 over 200 ms, around
 * the focus point, one onScale step a frame.
 */
public final class AnimatedZoomRunnable implements Runnable {
    public final ColourViewAttacher attacher;
    public final float startScale;
    public final float focusX;
    public final float focusY;
    public final long startTime = SystemClock.uptimeMillis();

    public AnimatedZoomRunnable(ColourViewAttacher attacher, float startScale, float focusX, float focusY) {
        this.attacher = attacher;
        this.startScale = startScale;
        this.focusX = focusX;
        this.focusY = focusY;
    }

    @Override
    public final void run() {
        ImageView imageView = this.attacher.getImageView();
        if (imageView == null) {
            return;
        }
        float t = ColourViewAttacher.ZOOM_INTERPOLATOR.getInterpolation(Math.min(1.0f, (SystemClock.uptimeMillis() - this.startTime) / 200.0f));
        float scale = this.startScale + t * (0.5f - this.startScale);
        this.attacher.onScale(scale / this.attacher.getScale(), this.focusX, this.focusY);
        if (t < 1.0f) {
            imageView.postOnAnimation(this);
        }
    }
}
