// Stand-in for a Mobile Ads SDK internal (R8-renamed, not on Maven's class path).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class Uc {
    public Uc(Context context, adformat.AdFormat format, Object request, Object info, int kind) {
    }

    public final void n(adcallback.LoadCallback callback) {
    }
}
