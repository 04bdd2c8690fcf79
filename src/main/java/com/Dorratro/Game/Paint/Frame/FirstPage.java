/*
 * Home screen shown after the splash flow. It puts one anchored adaptive banner in the ad
 * container, sized to the screen width in dp. It wires the two image buttons to HomeMenuListener
 * with indexes 0 and 1. When a request with code 123 is granted, it opens Category_Activity. A
 * static back-press counter makes the user press back twice to exit, and it is reset whenever the
 * screen is created or resumed.
 */
package com.Dorratro.Game.Paint.Frame;

import com.google.android.gms.ads.AdView;
import ads.request.AdRequestConfig;
import com.google.android.gms.ads.AdSize;
import ads.request.AdRequestBuilder;

import handlers.BannerAdListener;
import app.ads.HomeMenuListener;

import androidx.activity.EdgeToEdge;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;

import androidx.appcompat.app.AppCompatActivity;

public class FirstPage extends AppCompatActivity {
    public ImageView first_ib,second_ib;
    public AdView adView;
    public FirebaseAnalytics analytics;

    /**
     * Static, so it is shared by every instance of this screen. It counts back presses since the
     * last onCreate or onResume, and two presses in a row trigger the exit path.
     */
    public static int count = 0;

    public FrameLayout adContainer;

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 123 is handled. An empty result array, as when the request is
        // interrupted, is ignored, and only the first permission's result is checked.
        if (requestCode == 123 && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission Granted
                startActivity(new Intent(this, Category_Activity.class));
            } else {
                Toast.makeText(this, "Storage permission denied.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_first_page);
        EdgeToEdge.enable(this);

        // This static flag is shared with the other screens: Splash clears it while the splash
        // runs, and it is set again once this home screen exists.
        AppOpenManager.shouldShowAd = true;

        adContainer = findViewById(R.id.adContainer);

        // Initialize BannerAd
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.bg_banner)); // Your banner ad unit ID
        // Clearing the container first means only the banner created here sits inside it, even if
        // the layout holds placeholder views.
        adContainer.removeAllViews();
        adContainer.addView(adView);

        AdRequestBuilder requestBuilder = new AdRequestBuilder();
        AdRequestConfig adRequest = new AdRequestConfig(requestBuilder);

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Adaptive banners take a width in dp. For example, 1080 px at density 2.75 gives 392.7,
        // which the cast truncates to 392.
        int adWidth = (int) (widthPixels / density);
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
        adView.setAdListener(new BannerAdListener());

        // Obtain the FirebaseAnalytics instance.
        analytics = FirebaseAnalytics.getInstance(this);

        first_ib = findViewById(R.id.first_ib);
        second_ib = findViewById(R.id.second_ib);

        // Resets the exit counter for a fresh screen, because the static value may still be left
        // over from an earlier instance.
        count = 0;

        first_ib.setOnClickListener(new HomeMenuListener(this, 0));
        second_ib.setOnClickListener(new HomeMenuListener(this, 1));
    }

    @Override
    public final void onBackPressed() {
        // The first press only shows the toast. The second press (count reaches 2) leaves the app.
        count++;
        if (count >= 2) {
            // The home screen is brought to the front before the process is ended, so the user
            // lands on the launcher rather than on a blank task.
            Intent homeIntent = new Intent(Intent.ACTION_MAIN);
            homeIntent.addCategory(Intent.CATEGORY_HOME);
            homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(homeIntent);
            try {
                android.os.Process.killProcess(android.os.Process.myPid());
            } catch (Exception e) {
            }
            finish();
        } else {
            Toast.makeText(FirstPage.this, "Please press again to exit App.", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Coming back to this screen starts the double-press count over, so a single press made
        // before leaving does not count toward exit.
        count = 0;
    }
}
