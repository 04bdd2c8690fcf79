// Stand-in for Firebase Analytics' measurement internals (no job runs it).
package app.measurement;

import android.os.Parcelable;

public class TriggerEvent {
    public static final Parcelable.Creator<TriggerEvent> CREATOR = null;
}
