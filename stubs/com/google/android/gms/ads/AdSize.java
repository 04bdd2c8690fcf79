// Stand-in for Mobile Ads' AdSize: the width asked for (dp) and a banner's height for it.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    public final int width;
    public final int height;

    AdSize(int width) {
        this.width = width;
        this.height = width >= 728 ? 90 : 50;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width);
    }
}
