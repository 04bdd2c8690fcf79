// Stand-in for Firebase Analytics' measurement internals (no job runs it).
package app.measurement;

public class RetryTask {
    public RetryTask(EventManager manager, AppMeasurementState state, int kind) {
    }

    public void schedule(long delay) {
    }
}
