/*
 * Reacts to the show, dismiss and failed-to-show events of full-screen ads for three kinds of
 * owner, picked by the mode fixed at construction and reached by casting owner. For interstitials
 * it clears the static ad slot that was filled and asks the holder to load again. For app-open ads
 * it keeps the manager's static showing flag in step and reloads after dismissal. For the splash
 * it calls stop() on its load callback. If the owner's type does not match the mode, the cast
 * throws ClassCastException when the event arrives.
 */
package app.ads;

import android.util.Log;

import com.Dorratro.Game.Paint.Frame.AppOpenManager;
import com.google.android.gms.internal.ads.InterstitialAdHolder;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class FullScreenCallback extends FullScreenContentCallback {
    // mode selects the owner type: 0 and 1 serve InterstitialLoadCallback, 2 AppOpenManager,
    // others SplashAdLoadCallback
    public final int mode;
    /**
     * Owner is held as Object so that one class can serve all three owner types; each branch casts
     * it to the type its mode expects.
     */
    public final Object owner;

    public FullScreenCallback(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        int mode = this.mode;
        Object owner = this.owner;
        switch (mode) {
            case 0:
                // System.gc() only asks the runtime to collect garbage; the runtime may ignore the
                // request.
                System.gc();
                InterstitialLoadCallback adLoad = (InterstitialLoadCallback) owner;
                InterstitialAdHolder adHolder = adLoad.adHolder;
                // Mode 0 owns slot primaryAd and mode 1 owns fallbackAd; each clears only its own
                // slot before calling loadAd() on the holder.
                InterstitialAdHolder.primaryAd = null;
                adHolder.loadAd();
                return;
            case 1:
                System.gc();
                InterstitialLoadCallback adLoad2 = (InterstitialLoadCallback) owner;
                InterstitialAdHolder adHolder2 = adLoad2.adHolder;
                InterstitialAdHolder.fallbackAd = null;
                adHolder2.loadAd();
                return;
            case 2:
                // The dismissed ad is dropped and the showing flag is reset before loadAd(), so
                // the manager does not hold a spent ad while the next one loads.
                AppOpenManager manager = (AppOpenManager) owner;
                manager.appOpenAd = null;
                AppOpenManager.isShowingAd = false;
                manager.loadAd();
                return;
            case 3:
                SplashAdLoadCallback splashLoad = (SplashAdLoadCallback) owner;
                splashLoad.stop();
                return;
            default:
                SplashAdLoadCallback splashLoad2 = (SplashAdLoadCallback) owner;
                splashLoad2.stop();
                return;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        int mode = this.mode;
        Object owner = this.owner;
        switch (mode) {
            case 0:
                InterstitialAdHolder adHolder = ((InterstitialLoadCallback) owner).adHolder;
                InterstitialAdHolder.primaryAd = null;
                adHolder.loadAd();
                return;
            case 1:
                InterstitialLoadCallback adLoad2 = (InterstitialLoadCallback) owner;
                InterstitialAdHolder.fallbackAd = null;
                Log.d("TAG", "The ad failed to show.");
                adLoad2.adHolder.loadAd();
                return;
            case 2:
                return;
            case 3:
                SplashAdLoadCallback splashLoad = (SplashAdLoadCallback) owner;
                splashLoad.stop();
                return;
            default:
                SplashAdLoadCallback splashLoad2 = (SplashAdLoadCallback) owner;
                splashLoad2.stop();
                return;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // Only mode 2 changes any state when an ad is shown; the interstitial modes just log and
        // the splash modes do nothing.
        switch (this.mode) {
            case 0:
                Log.d("TAG", "The ad was shown.");
                return;
            case 1:
                Log.d("TAG", "The ad was shown.");
                return;
            case 2:
                // This class sets the flag here and clears it in onAdDismissedFullScreenContent, both
                // in mode 2.
                AppOpenManager.isShowingAd = true;
                return;
            case 3:
                return;
            default:
                return;
        }
    }
}
