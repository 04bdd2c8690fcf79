package app.ads;

import com.Dorratro.Game.Paint.Frame.Splash_Ad_Code;

import com.google.android.gms.ads.appopen.AppOpenAd;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;

/**
 * Kind 0: the splash ad's load callback. A loaded ad is shown; failure, dismissal or a failed show
 * moves on through stop().
 */
public final class SplashAdLoadCallback extends AdLoadCallback {
    public final Splash_Ad_Code activity;
    public final int kind;

    public SplashAdLoadCallback(Splash_Ad_Code activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        stop();
    }

    @Override
    public final void onAdLoaded(Object result) {
        Splash_Ad_Code activity = this.activity;
        AppOpenAd ad = (AppOpenAd) result;
        activity.openAd = ad;
        // Already moved on (timer or onRestart): keep the ad but don't show it.
        if (Splash_Ad_Code.skipSplash || activity.isFinishing()) {
            return;
        }
        activity.handler.removeCallbacksAndMessages(null);
        ad.setFullScreenContentCallback(new FullScreenCallback(3, this));
        ad.show(activity);
    }

    // proceedToNextActivity is unguarded and onRestart also calls it, so this moves on only once.
    public final void stop() {
        if (!activity.isFinishing()) {
            activity.proceedToNextActivity();
        }
    }
}
