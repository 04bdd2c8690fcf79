// Stand-in for Glide's DrawableTransitionOptions cross-fade (AAR, not on Maven's class path); no animation here.
package imaging;

public final class CrossFadeOptions {
    public static final CrossFadeOptions DEFAULT = new CrossFadeOptions();
}
