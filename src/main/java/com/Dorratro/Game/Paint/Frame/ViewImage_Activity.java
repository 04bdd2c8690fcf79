/*
 * Full-screen viewer for one saved image whose path comes in the "filepath" extra. It first sets
 * the image by URI, then loads the same file through Glide, where a half-size thumbnail shows
 * first and the full image cross-fades in. The back, share and delete buttons each get an
 * ImageViewerClickListener holding the path, with modes 0, 1 and 2.
 */
package com.Dorratro.Game.Paint.Frame;

import handlers.ImageViewerClickListener;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.io.File;

public class ViewImage_Activity extends Activity
{
    public ImageView iv_preview;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.image_view);

        Intent intent = getIntent();
        int position = intent.getExtras().getInt("position");
        String file_path = intent.getStringExtra("filepath");

        iv_preview = findViewById(R.id.imageView);
        ImageView iconView = findViewById(R.id.image_icon);

        // The path is shown straight away as a URI, before Glide's load below replaces the image.
        iv_preview.setImageURI(Uri.parse(file_path));
        File my_image = new File(file_path);

        // Load the image through Glide with a half-size thumbnail
        RequestManager requestManager = Glide.get(this).requestManagerRetriever.get(this);
        Uri imageUri = Uri.fromFile(my_image);
        RequestBuilder requestBuilder = new RequestBuilder(requestManager.glide, requestManager, Drawable.class, requestManager.context);
        // Setting the model and the isModelSet flag directly does the same job as calling load
        // with this URI.
        requestBuilder.model = imageUri;
        requestBuilder.isModelSet = true;
        // 0.5 requests a thumbnail at half the target size, which is shown until the full image is
        // ready.
        requestBuilder.thumbSizeMultiplier = 0.5F;
        requestBuilder.transition(DrawableTransitionOptions.withCrossFade()).into(iv_preview);

        findViewById(R.id.back_btn).setOnClickListener(new ImageViewerClickListener(this,file_path,0));

        findViewById(R.id.share_btn).setOnClickListener(new ImageViewerClickListener(this,file_path,1));
        findViewById(R.id.delete_btn).setOnClickListener(new ImageViewerClickListener(this,file_path,2));
    }

    @Override
    public final void onBackPressed() {
        // Back simply closes the viewer and returns to the previous screen.
        finish();
    }
}
