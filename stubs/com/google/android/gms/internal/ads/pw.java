// Stand-in for Mobile Ads' obfuscated ad session (pw).
package com.google.android.gms.internal.ads;

public final class pw {
    public void a() {
    }
}
