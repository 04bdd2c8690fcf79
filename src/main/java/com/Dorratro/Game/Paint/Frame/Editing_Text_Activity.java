package com.Dorratro.Game.Paint.Frame;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.ads.EditingTextClickListener;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.IOException;
import java.io.InputStream;

/**
 * Editor for a saved colouring, started with its "imagePath": frames, textures and a signature
 * over the picture, then save and share.
 */
public class Editing_Text_Activity extends Activity {
    public FrameLayout composition;
    public ImageView pictureImage, frameImage, textureImage;
    public TextView textPreview;
    // The text dialog's views, set again each time it opens.
    public EditText textInput;
    public ColorSeekBar colorSeekBar;
    public Button fontButton1, fontButton2, fontButton3, fontButton4, fontButton5, fontButton6, fontButton7, fontButton8, fontButton9,
            fontButton10, fontButton11, fontButton12, fontButton13, fontButton14, fontButton15, fontButton16, fontButton17;
    public int textColor = Color.BLACK;
    public String enteredText, savedImagePath;
    public Typeface selectedTypeface, firstFontTypeface;
    public View framesPanel, texturesPanel, framesTab, texturesTab;
    public FirebaseAnalytics analytics;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_editing_text);
        analytics = FirebaseAnalytics.getInstance(this);
        composition = findViewById(R.id.composition);
        pictureImage = findViewById(R.id.pictureImage);
        frameImage = findViewById(R.id.frameImage);
        textureImage = findViewById(R.id.textureImage);
        textPreview = findViewById(R.id.textPreview);
        framesPanel = findViewById(R.id.framesPanel);
        texturesPanel = findViewById(R.id.texturesPanel);
        framesTab = findViewById(R.id.framesTab);
        texturesTab = findViewById(R.id.texturesTab);
        // A square picture as wide as the screen.
        composition.getLayoutParams().height = getResources().getDisplayMetrics().widthPixels;

        String path = getIntent().getStringExtra("imagePath");
        pictureImage.setImageURI(Uri.parse(path));
        // Font button 1 shows the font it applies.
        firstFontTypeface = Typeface.createFromAsset(getAssets(), "fonts/Aiden-v7DO.otf");

        int[] ids = {R.id.frame1, R.id.frame2, R.id.frame3, R.id.frame4, R.id.frame5, R.id.frame6, R.id.frame7, R.id.frame8, R.id.frame9, R.id.frame10,
                R.id.texture1, R.id.texture2, R.id.texture3, R.id.texture4, R.id.texture5, R.id.texture6, R.id.texture7, R.id.texture8, R.id.texture9, R.id.texture10,
                R.id.framesTab, R.id.texturesTab, R.id.textBtn, R.id.saveBtn};
        // The listener's action for each view above; 23 is its default, frame 5.
        int[] actions = {19, 20, 21, 22, 23, 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 11, 12, 13, 14, 15, 10, 17, 16, 18};
        for (int i = 0; i < ids.length; i++) {
            View view = findViewById(ids[i]);
            view.setOnClickListener(new EditingTextClickListener(this, actions[i]));
            // The first twenty are thumbnails of the frame or texture they put in place.
            if (i < 20)
                try (InputStream in = getAssets().open("library/" + (i < 10 ? "frame/frame" + (i + 1) : "texture/texture" + (i - 9)) + ".png")) {
                    ((ImageView) view).setImageBitmap(BitmapFactory.decodeStream(in));
                } catch (IOException ignored) {
                }
        }
    }
}
