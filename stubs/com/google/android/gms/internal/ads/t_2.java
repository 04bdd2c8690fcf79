// Stand-in for Universal Image Loader's LruMemoryCache / BaseImageDownloader (configuration and engine under the app's names).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class t_2 {
    public t_2(int maxSize) {
    }

    public t_2(Context context) {
    }
}
