/*
 * First-launch screen that also starts the Mobile Ads SDK. Under a lock it checks the initializer
 * state: if a start is in progress, the callback is queued; if it has finished, the callback runs
 * at once. Otherwise this caller marks the start and does the setup outside that lock. Then it
 * reads the "isfirst" preference, and when it is false it hides the button and the two policy
 * links and opens Splash_Ad_Code right away. showWebDialog shows a URL in a WebView inside an
 * alert with a Close button.
 */
package com.Dorratro.Game.Paint.Frame;

import com.google.android.gms.ads.RequestConfiguration;

import handlers.DialogCloseListener;
import handlers.InitCallback;
import handlers.SplashClickListener;
import handlers.SplashWebClient;

import adclient.InitRunnable;
import adclient.InitStatusListener;
import adclient.MobileAdsInitializer;
import adclient.RequestConfigurationParcel;
import ads.request.FlagProvider;

import adutil.ExecutorHolder;
import adutil.Logger;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.internal.ads.Ab;
import com.google.android.gms.internal.ads.N8;
import com.google.android.gms.internal.ads.l8;

import setup.AdInitializer;

public class Splash extends Activity {
    public Button releaseBtn;
    public AdInitializer sdkInitializer;
    public TextView privacyNotice, termsNotice;
    public SharedPreferences.Editor editor;

    public SharedPreferences prefs;

    /**
     * Loads the URL into a new WebView and shows it as the body of an alert titled with the given
     * title. SplashWebClient mode 0 handles page events, and DialogCloseListener mode 2 handles
     * Close.
     */
    public final void showWebDialog(String url, String title) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle(title);
        WebView wv = new WebView(this);
        wv.loadUrl(url);
        wv.setWebViewClient(new SplashWebClient(0,this));
        alertDialogBuilder.setView(wv);
        DialogCloseListener closeListener = new DialogCloseListener(2,this);
        alertDialogBuilder.setNegativeButton("Close", closeListener);
        alertDialogBuilder.create().show();


    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash);

        // Initialize the Mobile Ads SDK, or register the callback if it is already starting.
        InitCallback initCallback = new InitCallback(this);
        MobileAdsInitializer initializer = MobileAdsInitializer.getInstance();
        // Only the caller that moves the initializer out of its idle state sets this flag, so the
        // heavy setup below runs once and outside the first lock.
        boolean startInitialization = false;
        synchronized (initializer.lock) {
            // There are three states. While a start is in progress, the callback waits in the
            // list. Once it has finished, the callback runs on this thread. When idle, this caller
            // claims the start and queues the callback too.
            if (initializer.initializing) {
                initializer.listeners.add(initCallback);
            } else if (initializer.initialized) {
                initializer.getInitializationStatus();
                initCallback.onInitializationComplete();
            } else {
                initializer.initializing = true;
                initializer.listeners.add(initCallback);
                startInitialization = true;
            }
        }
        if (startInitialization) {
            // A separate lock guards the setting manager, so the state check above is not held
            // during remote calls.
            synchronized (initializer.settingManagerLock) {
                try {
                    initializer.ensureSettingManager(this);
                    initializer.settingManager.setInitListener(new InitStatusListener(initializer));
                    initializer.settingManager.setAdapterCreator(new Ab());
                    RequestConfiguration configuration = initializer.requestConfiguration;
                    // -1 counts as unset for both tags, so the configuration parcel is sent only
                    // when at least one tag was given a value.
                    if (configuration.childDirectedTag != -1 || configuration.underAgeTag != -1) {
                        try {
                            initializer.settingManager.setRequestConfiguration(new RequestConfigurationParcel(configuration));
                        } catch (RemoteException e) {
                            Logger.error("Unable to set request configuration parcel.", e);
                        }
                    }
                } catch (RemoteException e) {
                    Logger.warn("MobileAdsSettingManager initialization failed", e);
                }
                l8.a(this);
                // Each of the first two branches also needs the flag stored under l8.ha. When
                // neither N8 check passes together with that flag, initialization runs on the
                // calling thread.
                if ((Boolean) N8.a.m() && (Boolean) FlagProvider.instance.flags.get(l8.ha)) {
                    Logger.debug("Initializing on bg thread");
                    ExecutorHolder.backgroundExecutor.execute(new InitRunnable(initializer, this, 0));
                } else if ((Boolean) N8.b.m() && (Boolean) FlagProvider.instance.flags.get(l8.ha)) {
                    ExecutorHolder.sharedExecutor.execute(new InitRunnable(initializer, this, 1));
                } else {
                    Logger.debug("Initializing on calling thread");
                    initializer.initialize(this);
                }
            }
        }


        releaseBtn = findViewById(R.id.btn);
        privacyNotice = findViewById(R.id.privacy_policy);
        termsNotice = findViewById(R.id.terms_of_service);
        ProgressBar progressBar = findViewById(R.id.rate_app_tv);

        // The app-open ad flag stays off during the splash, and skipSplash starts false for this
        // run.
        AppOpenManager.shouldShowAd = false;
        Splash_Ad_Code.skipSplash = false;

        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // The preference defaults to true when it was never stored, and nothing in this class
        // writes it.
        boolean isfirst = prefs.getBoolean("isfirst", true);

        if (!isfirst) {
            releaseBtn.setVisibility(View.GONE);
            privacyNotice.setVisibility(View.GONE);
            termsNotice.setVisibility(View.GONE);
            // Returning users go straight to the ad splash. The listeners below are still wired
            // even though the controls are hidden.
            startActivity(new Intent(Splash.this, Splash_Ad_Code.class));
        }

        releaseBtn.setOnClickListener(new SplashClickListener(this,0));
        privacyNotice.setOnClickListener(new SplashClickListener(this,1));
        termsNotice.setOnClickListener(new SplashClickListener(this,2));

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
}
