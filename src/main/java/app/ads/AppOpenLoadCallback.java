package app.ads;

import com.Dorratro.Game.Paint.Frame.AppOpenManager;
import com.google.android.gms.internal.ads.v6;

import java.util.Date;

import loading.LoadCallback;
import requests.LoadError;

public final class AppOpenLoadCallback extends LoadCallback {
    public final AppOpenManager manager;

    public AppOpenLoadCallback(AppOpenManager appOpenManager) {
        this.manager = appOpenManager;
    }

    /**
     * A failed load leaves any earlier appOpenAd and loadTime as they were.
     */
    @Override
    public final void onFailure(LoadError loadAdError) {
    }

    @Override
    public final void onSuccess(Object result) {
        v6 ad = (v6) result;
        AppOpenManager manager = this.manager;
        manager.appOpenAd = ad;
        // Wall-clock milliseconds of this load, kept next to the ad.
        manager.loadTime = (new Date()).getTime();
    }
}
