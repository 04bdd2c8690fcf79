// Stand-in for Firebase Analytics' measurement internals (no job runs it).
package app.measurement;

public class SettingsHandler {
    public SettingsHandler(UploadService service) {
    }

    public void register() {
    }
}
