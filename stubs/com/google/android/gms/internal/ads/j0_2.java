// Stand-in for Universal Image Loader's BaseImageDecoder (configuration and engine under the app's names).
package com.google.android.gms.internal.ads;

public final class j0_2 {
    public j0_2(boolean loggingEnabled, int kind) {
    }
}
