// Stand-in for Firebase Analytics' measurement internals (no job runs it).
package app.measurement;

public class ConfigReader {
    public String debugApp;
    public UploadRequest uploadRequest;

    public boolean isEnabled(String appId, ConfigKey key) {
        return false;
    }

    public ConsentStatus getConsent(String key, boolean adSignals) {
        return null;
    }

    public Boolean getBoolean(String key) {
        return null;
    }

    public boolean isServiceSide() {
        return false;
    }
}
