// Stand-in for Firebase Analytics' measurement internals (no job runs it).
package app.measurement;

public class CrashReporter extends MeasurementComponent {
    public CrashReporter(AppMeasurementState state) {
    }

    public int getBatchMode() {
        return 0;
    }

    public void schedule(long delay) {
    }
}
