package app.loading;

import android.widget.ImageView;

import holder.LoaderHolder;

import imageloader.FileRequest;

import loaderengine.FileStore;

import paint.BitmapLoadCallback;

/**
 * Loads an "assets://…" uri or a file path into the view through the configured image loader.
 * The callback hears onBitmapLoaded, onLoadFailed or onLoadCancelled on the main thread.
 */
public final class BitmapTasks {

    public static void loadImage(ImageView imageView, String uri, BitmapLoadCallback callback) {
        ((FileStore) LoaderHolder.instance.engine).submit(new FileRequest(imageView, uri, callback));
    }

    public static void display(ImageView imageView, String uri, BitmapLoadCallback callback) {
        loadImage(imageView, uri, callback);
    }
}
