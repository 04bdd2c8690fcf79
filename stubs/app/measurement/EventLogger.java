// Stand-in for Firebase Analytics' measurement internals (no job runs it).
package app.measurement;

import android.os.Bundle;

public class EventLogger extends MeasurementComponent {
    public EventLogger(AppMeasurementState state) {
    }

    public void setUserProperty(String origin, String name, Object value, long timestamp) {
    }

    public void logEventAt(long timestamp, Bundle params, String origin, String name) {
    }

    public void clear() {
    }
}
