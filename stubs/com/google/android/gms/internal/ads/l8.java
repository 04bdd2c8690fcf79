// Stand-in for a Mobile Ads SDK internal (R8-renamed, not on Maven's class path).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class l8 {
    public static final g8 ia = new g8();
    public static final g8 M8 = new g8();
    public static final g8 N8 = new g8();
    public static final g8 ha = new g8();

    public static void a(Context context) {
    }
}
