package app.ads;

import com.Dorratro.Game.Paint.Frame.Splash_Ad_Code;

import appopen.AdLoader;

import loading.LoadCallback;
import requests.LoadError;

/**
 * Kind 0: the splash ad's load callback. A loaded ad is shown; failure, dismissal or a failed show
 * moves on through controller.stop().
 */
public final class SplashAdLoadCallback extends LoadCallback {
    public final Splash_Ad_Code activity;
    public final int kind;
    // The full-screen callback reaches stop() through this field.
    public final SplashAdLoadCallback controller = this;

    public SplashAdLoadCallback(Splash_Ad_Code activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onFailure(LoadError error) {
        controller.stop();
    }

    @Override
    public final void onSuccess(Object result) {
        Splash_Ad_Code activity = this.activity;
        AdLoader ad = (AdLoader) result;
        activity.openAd = ad;
        // Already moved on (timer or onRestart): keep the ad but don't show it.
        if (Splash_Ad_Code.skipSplash || activity.isFinishing()) {
            return;
        }
        activity.handler.removeCallbacksAndMessages(null);
        ad.b.s = new FullScreenCallback(3, this);
        ad.b(activity);
    }

    // proceedToNextActivity is unguarded and onRestart also calls it, so this moves on only once.
    public final void stop() {
        if (!activity.isFinishing()) {
            activity.proceedToNextActivity();
        }
    }
}
