// Stand-in for Mobile Ads' obfuscated logger (Hv).
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class Hv {
    public static void K(String message, Throwable th) {
        Log.e("Ads", message, th);
    }
}
