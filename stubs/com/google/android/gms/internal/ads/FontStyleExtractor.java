// Stand-in for a Mobile Ads SDK internal (R8-renamed, not on Maven's class path).
package com.google.android.gms.internal.ads;

public interface FontStyleExtractor {
    int getWeight(Object font);

    boolean isItalic(Object font);
}
