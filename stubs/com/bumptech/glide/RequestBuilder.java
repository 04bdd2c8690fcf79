// Stand-in for Glide's RequestBuilder (AAR, not on Maven's class path): X = model, Z = model set,
// Y = thumbnail size, d = transition, s = into (decodes the file at once).
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;

import imaging.CrossFadeOptions;

public final class RequestBuilder {
    public Object X;
    public boolean Z;
    public float Y;

    public RequestBuilder(Glide glide, RequestManager requestManager, Class<?> transcodeClass, Context context) {
    }

    public RequestBuilder d(CrossFadeOptions options) {
        return this;
    }

    public void s(ImageView view) {
        if (!Z)
            return;
        Bitmap bitmap = BitmapFactory.decodeFile(X instanceof Uri ? ((Uri) X).getPath() : String.valueOf(X));
        if (bitmap != null)
            view.setImageBitmap(bitmap);
    }
}
