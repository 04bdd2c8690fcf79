// Stand-in for Firebase Analytics' measurement internals (no job runs it).
package app.measurement;

public class SessionTracker {
    public SessionTracker(AppMeasurementState state) {
    }

    public void start() {
    }
}
