// Stand-in for Firebase Analytics' measurement internals (no job runs it).
package app.measurement;

import android.os.Parcelable;

public class AppInstanceInfo {
    public static final Parcelable.Creator<AppInstanceInfo> CREATOR = null;
}
