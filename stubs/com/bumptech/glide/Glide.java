// Stand-in for Glide's Glide (AAR, not on Maven's class path).
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.RequestManagerRetriever;

public final class Glide {
    public final RequestManagerRetriever requestManagerRetriever = new RequestManagerRetriever(this);

    public static Glide get(Context context) {
        return new Glide();
    }
}
