// Stand-in for Firebase Analytics' measurement internals (no job runs it).
package com.google.android.gms.internal.measurement;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public class G_2 {
    public static void c(Parcel parcel, Object value) {
    }

    public static void b(Parcel parcel, IInterface value) {
    }

    public static Parcelable a(Parcel parcel, Parcelable.Creator creator) {
        return null;
    }
}
