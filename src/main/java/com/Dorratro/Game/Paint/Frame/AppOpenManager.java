/*
 * Shows a preloaded app-open ad each time the app process comes to the foreground. The constructor
 * registers the manager for activity callbacks, which keep currentActivity pointing at the latest
 * started or resumed activity, and for process lifecycle events, whose ON_START either shows the
 * held ad or loads a new one. A held ad counts as usable for 14,400,000 ms, four hours after
 * loadTime; AppOpenLoadCallback receives this manager when a load starts.
 */
package com.Dorratro.Game.Paint.Frame;

import ads.request.AdRequestConfig;
import ads.request.AdRequestBuilder;

import app.ads.AppOpenLoadCallback;
import app.ads.FullScreenCallback;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public class AppOpenManager implements LifecycleObserver, android.app.Application.ActivityLifecycleCallbacks {
    public static boolean isShowingAd = false, shouldShowAd = true;
    public AppOpenAd appOpenAd = null;
    public AppOpenLoadCallback loadCallback;
    public final android.app.Application application;
    public Activity currentActivity;
    public long loadTime = 0;

    public AppOpenManager(android.app.Application applicationObj) {
        this.application = applicationObj;
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public final void loadAd() {
        // Example: an ad loaded three hours ago gives 10,800,000 ms, under the limit, so no new
        // load starts.
        if (appOpenAd != null && new Date().getTime() - loadTime < 14400000L) {
            return;
        }
        loadCallback = new AppOpenLoadCallback(this);
        AdRequestBuilder builder = new AdRequestBuilder();
        AdRequestConfig request = new AdRequestConfig(builder);
        AppOpenAd.load(this.application, this.application.getString(R.string.admob_open), request, this.loadCallback);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        if (!isShowingAd && appOpenAd != null && new Date().getTime() - loadTime < 14400000L) {
            FullScreenCallback fullScreenContentCallback = new FullScreenCallback(2, this);
            // A false shouldShowAd skips one show and resets itself, so the next start shows the
            // ad.
            if (shouldShowAd) {
                appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
                appOpenAd.show(currentActivity);
            } else {
                shouldShowAd = true;
            }
        } else {
            loadAd();
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Clears the reference on any destroyed activity, even one that is not the current one.
        currentActivity = null;
    }

    @Override
    public final void onActivityPaused(Activity activity) {

    }

    @Override
    public final void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public final void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public final void onActivityStopped(Activity activity) {

    }
}
