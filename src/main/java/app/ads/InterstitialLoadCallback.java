package app.ads;

import android.content.Context;
import android.util.Log;

import com.Dorratro.Game.Paint.Frame.R;
import com.google.android.gms.internal.ads.InterstitialAdHolder;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import ads.request.AdRequestBuilder;
import ads.request.AdRequestConfig;

/**
 * Variant 0 stores into InterstitialAdHolder.primaryAd and any other variant into
 * InterstitialAdHolder.fallbackAd. The FullScreenCallback mode it
 * registers matches, so dismissal clears the slot that was filled.
 */
public final class InterstitialLoadCallback extends AdLoadCallback {
    public final int variant;
    public final InterstitialAdHolder adHolder;

    public InterstitialLoadCallback(InterstitialAdHolder adHolder, int variant) {
        this.variant = variant;
        this.adHolder = adHolder;
    }

    public final void handleLoadedAd(InterstitialAd ad) {
        switch (this.variant) {
            case 0:
                System.gc();
                InterstitialAdHolder.primaryAd = ad;
                Log.i("Admob", "onAdLoaded");
                ad.setFullScreenContentCallback(new FullScreenCallback(0, this));
                break;
            default:
                System.gc();
                InterstitialAdHolder.fallbackAd = ad;
                Log.i("Admob", "onAdLoaded");
                ad.setFullScreenContentCallback(new FullScreenCallback(1, this));
                break;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        switch (this.variant) {
            case 0:
                InterstitialAdHolder.primaryAd = null;
                InterstitialAdHolder holder = this.adHolder;
                // request a replacement ad handled by the second variant
                AdRequestBuilder builder = new AdRequestBuilder();
                AdRequestConfig adRequest = new AdRequestConfig(builder);
                Context context = holder.context;
                // A variant-0 failure retries once as variant 1. A variant-1 failure only clears
                // InterstitialAdHolder.fallbackAd, so the retries stop there.
                InterstitialAd.load(context, context.getString(R.string.admob_interstitial_fallback), adRequest, new InterstitialLoadCallback(holder, 1));
                return;
            default:
                InterstitialAdHolder.fallbackAd = null;
        }
    }

    /**
     * Both variants expect an InterstitialAd; any other result type throws ClassCastException.
     */
    @Override
    public final void onAdLoaded(Object result) {
        switch (this.variant) {
            case 0:
                this.handleLoadedAd((InterstitialAd) result);
                break;
            default:
                this.handleLoadedAd((InterstitialAd) result);
                break;
        }
    }
}
