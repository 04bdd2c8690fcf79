// Stand-in for Glide's DrawableTransitionOptions (AAR, not on Maven's class path); no animation here.
package com.bumptech.glide.load.resource.drawable;

public final class DrawableTransitionOptions {
    public static DrawableTransitionOptions withCrossFade() {
        return new DrawableTransitionOptions();
    }
}
