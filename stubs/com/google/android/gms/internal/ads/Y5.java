// Stand-in for Mobile Ads' obfuscated parcel helper (Y5).
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class Y5 {
    public static Parcelable a(Parcel parcel, Parcelable.Creator creator) {
        return null;
    }

    public static void b(Parcel parcel) {
    }
}
