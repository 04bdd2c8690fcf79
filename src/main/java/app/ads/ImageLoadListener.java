/*
 * Adapts the bitmap-load callback so that a loaded bitmap goes straight to setBitmapForView.
 */
package app.ads;

import android.graphics.Bitmap;

import paint.BitmapLoadCallback;

public interface ImageLoadListener extends BitmapLoadCallback {
    void setBitmapForView(Bitmap bitmap);

    @Override
    default void onBitmapLoaded(Bitmap bitmap) {
        setBitmapForView(bitmap);
    }
}
