package app.ads;

import com.Dorratro.Game.Paint.Frame.PaintActivity;

import java.util.concurrent.atomic.AtomicInteger;

import app.colorpicker.ProgressListener;

/**
 * Keeps the latest slider value in a shared AtomicInteger. The fromUser and propagate flags are
 * ignored.
 */
public final class IntValueListener implements ProgressListener {
    public final AtomicInteger value;

    public IntValueListener(AtomicInteger atomicInteger) {
        this.value = atomicInteger;
    }

    @Override
    public final void onValueChanged(int n, boolean fromUser, boolean propagate) {
        this.value.set(n);
    }
}
