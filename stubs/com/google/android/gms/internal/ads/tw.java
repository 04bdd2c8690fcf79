// Stand-in for Mobile Ads' obfuscated JavaScript session service (tw).
package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

public final class tw {
    public final Map c = new HashMap();

    public static void a(tw service, String sessionId) {
    }
}
