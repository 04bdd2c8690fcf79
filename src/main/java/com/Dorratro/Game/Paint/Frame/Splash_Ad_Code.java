/*
 * Second splash step: it requests an app-open ad through SplashAdLoadCallback and shows a progress
 * bar. A DelayedTask posted for 9800 ms acts as the fallback. proceedToNextActivity opens
 * FirstPage, drops any pending callbacks and finishes. The static skipSplash flag and
 * AppOpenManager.shouldShowAd are updated on pause and when moving on.
 */
package com.Dorratro.Game.Paint.Frame;

import ads.request.AdRequestBuilder;
import ads.request.AdRequestConfig;

import app.ads.SplashAdLoadCallback;

import com.google.android.gms.ads.appopen.AppOpenAd;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ProgressBar;

import androidx.activity.DelayedTask;

public class Splash_Ad_Code extends Activity {

    /**
     * Static, so it lives across screens. Splash sets it to false, and pausing or leaving this
     * screen sets it to true.
     */
    public static boolean skipSplash = false;

    public ProgressBar progressBar;
    public Handler handler; // Handler for the delayed callback
    public AppOpenAd interstitialAd;
    public AppOpenAd openAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_ad_code);

        // Initialize the handler
        handler = new Handler();

        progressBar = findViewById(R.id.progressBar_splash);

        AdRequestBuilder requestBuilder = new AdRequestBuilder();
        AdRequestConfig adRequest = new AdRequestConfig(requestBuilder);
        AppOpenAd.load(Splash_Ad_Code.this
                , getResources().getString(R.string.admob_open)
                , adRequest
                , new SplashAdLoadCallback(this,0));

        progressBar.setVisibility(View.VISIBLE);

        // Delay for 9.8 seconds
        handler.postDelayed(new DelayedTask(12,this), 9800);
    }

    /**
     * Back is ignored so the ad wait cannot be cut short.
     */
    @Override
    public final void onBackPressed() {
        // Do nothing
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Drop the loaded ad references
        if (interstitialAd != null) {
            interstitialAd = null;
        } else if (openAd != null) {
            openAd = null;
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Any pause, such as a full-screen ad covering this screen, turns app-open ads off and
        // marks the splash as passed.
        AppOpenManager.shouldShowAd = false;
        skipSplash = true;
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        // Coming back after being stopped, for example once a covering ad closes, moves straight
        // on to the home screen.
        proceedToNextActivity();
    }

    @Override
    public final void onResume() {
        super.onResume();

    }

    public final void proceedToNextActivity() {
        AppOpenManager.shouldShowAd = true;
        startActivity(new Intent(Splash_Ad_Code.this, FirstPage.class));
        skipSplash = true;
        // Remove the pending callback from the handler queue
        if (handler != null) {
            // Passing null removes every pending callback, including the fallback DelayedTask, so
            // FirstPage is not started a second time.
            handler.removeCallbacksAndMessages(null);
        }
        finish();
    }

}
