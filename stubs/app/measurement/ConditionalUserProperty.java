// Stand-in for Firebase Analytics' measurement internals (no job runs it).
package app.measurement;

import android.os.Parcelable;

public class ConditionalUserProperty {
    public static final Parcelable.Creator<ConditionalUserProperty> CREATOR = null;
    public UserAttribute property;
    public String appId;
}
