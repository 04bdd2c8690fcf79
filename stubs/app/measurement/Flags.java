// Stand-in for Firebase Analytics' measurement internals (no job runs it).
package app.measurement;

public class Flags {
    public static ConfigKey BATCHES;
    public static ConfigKey TRIGGER_URIS;
    public static ConfigKey BATCH_DELAY;
    public static ConfigKey TRIGGER_FETCH_DELAY_SECONDS;
    public static ConfigKey RECONNECT_FILTER;
    public static ConfigKey TRIGGER_URI_MAX_AGE;
}
