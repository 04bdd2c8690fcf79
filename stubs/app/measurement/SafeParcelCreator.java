// Stand-in for Firebase Analytics' measurement internals (no job runs it).
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

public class SafeParcelCreator implements Parcelable.Creator {
    public SafeParcelCreator(int kind) {
    }

    public Object createFromParcel(Parcel source) {
        return null;
    }

    public Object[] newArray(int size) {
        return null;
    }
}
