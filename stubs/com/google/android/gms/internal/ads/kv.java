// Stand-in for a Mobile Ads internal mediation listener (f: dismissed, n: shown).
package com.google.android.gms.internal.ads;

public interface kv extends mediation.AdCallbackHolder {
    void f();

    void n();
}
