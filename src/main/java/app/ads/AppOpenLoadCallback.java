/*
 * Takes the result of an app-open ad load and hands it to an AppOpenManager. On success it stores
 * the ad on the manager; on failure it does nothing, so the manager keeps whatever it held before.
 */
package app.ads;

import com.Dorratro.Game.Paint.Frame.AppOpenManager;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;

public final class AppOpenLoadCallback extends AdLoadCallback {
    public final AppOpenManager manager;

    public AppOpenLoadCallback(AppOpenManager appOpenManager) {
        this.manager = appOpenManager;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    @Override
    public final void onAdLoaded(Object result) {
        // The cast throws ClassCastException if the loader delivers anything other than an
        // AppOpenAd.
        AppOpenAd ad = (AppOpenAd) result;
        AppOpenManager manager = this.manager;
        manager.appOpenAd = ad;
        // The load moment is stored as milliseconds since the epoch, taken from a fresh Date.
        manager.loadTime = (new Date()).getTime();
    }
}
