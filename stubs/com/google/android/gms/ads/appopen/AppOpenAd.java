// Stand-in for Mobile Ads' AppOpenAd: a load answers with an ad whose show runs the callback at once.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import ads.request.AdRequestConfig;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.FullScreenContentCallback;

public class AppOpenAd {
    public FullScreenContentCallback callback;

    public static void load(Context context, String adUnitId, AdRequestConfig request, AdLoadCallback loadCallback) {
        loadCallback.answer(new AppOpenAd());
    }

    public final FullScreenContentCallback getFullScreenContentCallback() {
        return callback;
    }

    public final void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public final void show(Activity activity) {
        callback.onAdShowedFullScreenContent();
        callback.onAdDismissedFullScreenContent();
    }
}
