// Stand-in for an obfuscated shared Parcelable.Creator (a_2).
package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * createFromParcel always returns null here.
 */
public final class a_2 implements Parcelable.Creator {
    public a_2(int kind) {
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return null;
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }
}
