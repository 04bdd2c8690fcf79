// Stand-in for Firebase Analytics' measurement internals (no job runs it).
package app.measurement;

public class LongPref {
    public long get() {
        return 0L;
    }

    public void set(long value) {
    }
}
