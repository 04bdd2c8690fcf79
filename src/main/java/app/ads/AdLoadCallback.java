package app.ads;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.internal.ads.k8;

import interstitial.FullScreenAd;
import loading.LoadCallback;
import requests.LoadError;
import ads.request.AdRequestBuilder;
import ads.request.AdRequestConfig;

/**
 * Variant 0 stores into k8.u and any other variant into k8.v. The FullScreenCallback mode it
 * registers matches, so dismissal clears the slot that was filled.
 */
public final class AdLoadCallback extends LoadCallback {
    public final int variant;
    public final k8 adHolder;

    public AdLoadCallback(k8 adHolder, int variant) {
        this.variant = variant;
        this.adHolder = adHolder;
    }

    public final void handleLoadedAd(FullScreenAd ad) {
        switch (this.variant) {
            case 0:
                System.gc();
                k8.u = ad;
                Log.i("Admob", "onAdLoaded");
                ad.setCallback(new FullScreenCallback(0, this));
                break;
            default:
                System.gc();
                k8.v = ad;
                Log.i("Admob", "onAdLoaded");
                ad.setCallback(new FullScreenCallback(1, this));
                break;
        }
    }

    @Override
    public final void onFailure(LoadError error) {
        switch (this.variant) {
            case 0:
                k8.u = null;
                k8 holder = this.adHolder;
                // request a replacement ad handled by the second variant
                AdRequestBuilder builder = new AdRequestBuilder();
                AdRequestConfig adRequest = new AdRequestConfig(builder);
                Context context = holder.t;
                // A variant-0 failure retries once as variant 1. A variant-1 failure only clears
                // k8.v, so the retries stop there.
                FullScreenAd.load(context, context.getString(2131755040), adRequest, new AdLoadCallback(holder, 1));
                return;
            default:
                k8.v = null;
        }
    }

    /**
     * Both variants expect a FullScreenAd; any other result type throws ClassCastException.
     */
    @Override
    public final void onSuccess(Object result) {
        switch (this.variant) {
            case 0:
                this.handleLoadedAd((FullScreenAd) result);
                break;
            default:
                this.handleLoadedAd((FullScreenAd) result);
                break;
        }
    }
}
