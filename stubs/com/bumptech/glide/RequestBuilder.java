// Stand-in for Glide's RequestBuilder (AAR, not on Maven's class path): into decodes the file at once.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

public final class RequestBuilder {
    public Object model;
    public boolean isModelSet;
    public float thumbSizeMultiplier;

    public RequestBuilder(Glide glide, RequestManager requestManager, Class<?> transcodeClass, Context context) {
    }

    public RequestBuilder transition(DrawableTransitionOptions options) {
        return this;
    }

    public void into(ImageView view) {
        // Unlike Glide, this decodes at once on the calling thread, and an unset model returns
        // quietly where Glide throws.
        if (!isModelSet)
            return;
        Bitmap bitmap = BitmapFactory.decodeFile(model instanceof Uri ? ((Uri) model).getPath() : String.valueOf(model));
        if (bitmap != null)
            view.setImageBitmap(bitmap);
    }
}
