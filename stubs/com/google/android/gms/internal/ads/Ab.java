// Stand-in for Mobile Ads' adapter creator (R8-renamed).
package com.google.android.gms.internal.ads;

public final class Ab {
}
