// Stand-in for Glide's RequestManager (AAR, not on Maven's class path): s = glide, t = context.
package com.bumptech.glide;

import android.content.Context;

public final class RequestManager {
    public final Glide s;
    public final Context t;

    public RequestManager(Glide glide, Context context) {
        this.s = glide;
        this.t = context;
    }
}
