// Stand-in for Firebase Analytics' measurement internals (no job runs it).
package app.measurement;

public class AppEventHandler {
    public EventRecord pendingRecord;

    public void recordEvent(EventRecord record, boolean immediate, long timestamp) {
    }

    public EventDispatcher getDispatcher() {
        return null;
    }
}
