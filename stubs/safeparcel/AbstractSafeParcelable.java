// Stand-in for Play services' AbstractSafeParcelable (no job runs it).
package safeparcel;

import android.os.Parcelable;

public abstract class AbstractSafeParcelable implements Parcelable {
    public int describeContents() {
        return 0;
    }
}
