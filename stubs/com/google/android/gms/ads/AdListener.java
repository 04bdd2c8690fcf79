// Stand-in for Mobile Ads' AdListener.
package com.google.android.gms.ads;

public abstract class AdListener {
}
