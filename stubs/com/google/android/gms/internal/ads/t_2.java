// Stand-in for Universal Image Loader's LruMemoryCache / BaseImageDownloader (configuration and engine under the app's names).
package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * The image loader's memory cache (with its size in bytes) and, built from a Context, its
 * downloader.
 */
public final class t_2 {
    public int maxSize;
    public Context context;

    public t_2(int maxSize) {
        this.maxSize = maxSize;
    }

    public t_2(Context context) {
        this.context = context;
    }
}
