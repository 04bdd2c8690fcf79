// Stand-in for Mobile Ads' obfuscated event reporter (Wn).
package com.google.android.gms.internal.ads;

public final class Wn {
}
