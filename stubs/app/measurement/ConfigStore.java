// Stand-in for Firebase Analytics' measurement internals (no job runs it).
package app.measurement;

public class ConfigStore extends MeasurementComponent {
    public long resetTime;
    public String cachedId;
    public long version;
    public String admobAppId;

    public ConfigStore(AppMeasurementState state) {
    }

    public String getPackageName() {
        return null;
    }

    public String getGmpAppId() {
        return null;
    }

    public void reset() {
    }
}
