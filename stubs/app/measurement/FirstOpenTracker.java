// Stand-in for Firebase Analytics' measurement internals (no job runs it).
package app.measurement;

public class FirstOpenTracker {
    public long get() {
        return 0L;
    }

    public void set(long value) {
    }
}
