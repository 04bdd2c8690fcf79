/*
 * Shows a preview of the image whose path string arrives in the imagePath extra, puts an anchored
 * adaptive banner ad into adContainer, and gives three image views one ShareOptionListener each,
 * told apart by the numbers 0, 1 and 2 and all holding this activity.
 */
package com.Dorratro.Game.Paint.Frame;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import ads.request.AdRequestConfig;
import ads.request.AdRequestBuilder;

import ui.BannerListener;
import ui.ShareOptionListener;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class Activity_Share extends AppCompatActivity {
    public String imagePath;
    public ImageView previewImage, shareOption0, shareOption1, shareOption2;
    public FrameLayout adContainer;
    public AdView adView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView( R.layout.activity_share);
        Intent intent = getIntent();
        imagePath = intent.getStringExtra("imagePath");
        previewImage = findViewById(R.id.share_preview);
        shareOption0 = findViewById(R.id.share_send);
        shareOption1 = findViewById(R.id.share_home);
        shareOption2 = findViewById(R.id.share_back);
        // The preview loads straight from the parsed path, before any ad setup.
        previewImage.setImageURI(Uri.parse(imagePath));

        //banner ad

        adContainer = findViewById(R.id.adContainer);
        adView = new AdView(this);
        adView.setAdUnitId(this.getString(R.string.bg_banner));
        // Clearing the container first leaves the new AdView as its only child.
        adContainer.removeAllViews();
        adContainer.addView(adView);
        AdRequestBuilder builder = new AdRequestBuilder();
        // The request is built from a fresh AdRequestBuilder with nothing set on it here.
        AdRequestConfig adRequest = new AdRequestConfig(builder);
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;
        // The adaptive size call takes a width in dp, so pixels are divided by density: 1080 px at
        // density 2.75 gives 392 after truncation.
        int adWidth = (int) (adWidthPixels / density);
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Activity_Share.this, adWidth);
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
        adView.setAdListener(new BannerListener());

        //end banner ad

        shareOption0.setOnClickListener(new ShareOptionListener(this, 0));
        shareOption1.setOnClickListener(new ShareOptionListener(this, 1));
        shareOption2.setOnClickListener(new ShareOptionListener(this, 2));
    }
}
