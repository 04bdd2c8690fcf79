// Stand-in for Mobile Ads' RequestConfiguration: both tags unspecified.
package com.google.android.gms.ads;

public final class RequestConfiguration {
    public int childDirectedTag = -1;
    public int underAgeTag = -1;
}
