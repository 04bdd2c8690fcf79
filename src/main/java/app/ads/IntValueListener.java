package app.ads;

import java.util.concurrent.atomic.AtomicInteger;

import top.defaults.colorpicker.ColorObserver;

/**
 * Keeps the latest picked colour in a shared AtomicInteger. The fromUser and shouldPropagate
 * flags are ignored.
 */
public final class IntValueListener implements ColorObserver {
    public final AtomicInteger value;

    public IntValueListener(AtomicInteger atomicInteger) {
        this.value = atomicInteger;
    }

    @Override
    public final void onColor(int color, boolean fromUser, boolean shouldPropagate) {
        this.value.set(color);
    }
}
