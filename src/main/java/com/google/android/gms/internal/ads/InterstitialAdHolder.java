package com.google.android.gms.internal.ads;

import android.content.Context;

import ads.request.AdRequestBuilder;
import ads.request.AdRequestConfig;

import app.ads.InterstitialLoadCallback;

import com.Dorratro.Game.Paint.Frame.R;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * The colouring screen's interstitial. A load fills primaryAd or, after a failure, fallbackAd
 * (the fallback unit); showing an ad clears its slot and loadAd() loads the next one.
 */
public final class InterstitialAdHolder {
    public static InterstitialAd primaryAd;
    public static InterstitialAd fallbackAd;
    public final Context context;

    public InterstitialAdHolder(Context context, int kind) {
        this.context = context;
        loadAd();
    }

    public final void loadAd() {
        InterstitialAd.load(this.context, this.context.getString(R.string.admob_interstitial), new AdRequestConfig(new AdRequestBuilder()), new InterstitialLoadCallback(this, 0));
    }
}
