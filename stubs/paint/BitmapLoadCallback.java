// Stand-in for the image loader's load-callback interface (Universal Image Loader listener role; not on the class path).
package paint;

import android.graphics.Bitmap;

public interface BitmapLoadCallback {
    void onBitmapLoaded(Bitmap bitmap);

    default void onLoadFailed() {
    }

    default void onLoadCancelled() {
    }
}
