package com.google.android.gms.internal.ads;

import android.content.Context;

import ads.request.AdRequestBuilder;
import ads.request.AdRequestConfig;

import app.ads.AdLoadCallback;

import com.Dorratro.Game.Paint.Frame.R;

import interstitial.FullScreenAd;

/**
 * The colouring screen's interstitial. A load fills u (the primary unit) or, after a failure, v
 * (the fallback unit); showing an ad clears its slot and b() loads the next one.
 */
public final class k8 {
    public static FullScreenAd u;
    public static FullScreenAd v;
    public final Context t;

    public k8(Context context, int kind) {
        this.t = context;
        b();
    }

    public final void b() {
        FullScreenAd.load(this.t, this.t.getString(R.string.admob_interstitial), new AdRequestConfig(new AdRequestBuilder()), new AdLoadCallback(this, 0));
    }
}
