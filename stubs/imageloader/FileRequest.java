// Stand-in for Universal Image Loader's LoadAndDisplayImageTask: decodes "assets://…", "file://…" or a plain path, then shows and reports the bitmap on the main looper.
package imageloader;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.WeakHashMap;

import paint.BitmapLoadCallback;

public final class FileRequest implements Runnable {
    // The newest request of each view until it is delivered; an older one that finishes later is cancelled.
    public static final Map latest = new WeakHashMap();

    public final ImageView view;
    public final String uri;
    public final BitmapLoadCallback callback;

    public FileRequest(ImageView view, String uri, BitmapLoadCallback callback) {
        this.view = view;
        this.uri = uri;
        this.callback = callback;
        synchronized (latest) {
            latest.put(view, this);
        }
    }

    @Override
    public void run() {
        Bitmap bitmap = null;
        try (InputStream in = uri.startsWith("assets://") ? view.getContext().getAssets().open(uri.substring(9))
                : new FileInputStream(uri.startsWith("file://") ? uri.substring(7) : uri)) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException | RuntimeException e) {
            bitmap = null;
        }
        Bitmap result = bitmap;
        new Handler(Looper.getMainLooper()).post(() -> {
            boolean stale;
            synchronized (latest) {
                stale = latest.get(view) != this;
                if (!stale)
                    latest.remove(view);
            }
            if (stale) {
                callback.onLoadCancelled();
            } else if (result == null) {
                callback.onLoadFailed();
            } else {
                view.setImageBitmap(result);
                callback.onBitmapLoaded(result);
            }
        });
    }
}
