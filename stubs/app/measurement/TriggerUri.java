// Stand-in for Firebase Analytics' measurement internals (no job runs it).
package app.measurement;

public class TriggerUri {
    public int sourceId;
    public long timestamp;
    public String uri;
}
