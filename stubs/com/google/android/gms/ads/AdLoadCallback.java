// Stand-in for Mobile Ads' AdLoadCallback: answer() calls back once on the main looper (failing while LoadAdError.failLoads is set).
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public abstract class AdLoadCallback {
    public abstract void onAdLoaded(Object ad);

    public abstract void onAdFailedToLoad(LoadAdError error);

    public final void answer(Object ad) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (LoadAdError.failLoads) {
                onAdFailedToLoad(new LoadAdError());
            } else {
                onAdLoaded(ad);
            }
        });
    }
}
