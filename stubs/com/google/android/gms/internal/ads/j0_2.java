// Stand-in for Universal Image Loader's BaseImageDecoder (configuration and engine under the app's names).
package com.google.android.gms.internal.ads;

/**
 * The image loader's decoder settings.
 */
public final class j0_2 {
    public final boolean loggingEnabled;
    public final int kind;

    public j0_2(boolean loggingEnabled, int kind) {
        this.loggingEnabled = loggingEnabled;
        this.kind = kind;
    }
}
