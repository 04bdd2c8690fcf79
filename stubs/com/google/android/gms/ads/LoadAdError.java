// Stand-in for Mobile Ads' LoadAdError; tests set failLoads to make every ad load fail.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public static boolean failLoads = false;
}
