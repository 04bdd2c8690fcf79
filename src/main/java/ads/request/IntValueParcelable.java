/*
 * Wraps a single int for parcelling, writing it as one headed field inside an object header.
 */
package ads.request;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntValueParcelable extends parcelable.BaseParcelable {
    public static final Parcelable.Creator<IntValueParcelable> CREATOR = new android.support.v4.media.a_2(25);
    public final int value;

    public IntValueParcelable(int value) {
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // finishObjectHeader needs the start position returned here, so the field header and the
        // int must be written between these two calls, in this order.
        int startObject = safeparcel.SafeParcelWriter.beginObjectHeader(parcel, 20293);
        safeparcel.SafeParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.value);
        safeparcel.SafeParcelWriter.finishObjectHeader(parcel, startObject);
    }
}
