// Stand-in for Glide's Glide (AAR, not on Maven's class path): b = get, x = the request manager retriever.
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.RequestManagerRetriever;

public final class Glide {
    public final RequestManagerRetriever x = new RequestManagerRetriever(this);

    public static Glide b(Context context) {
        return new Glide();
    }
}
