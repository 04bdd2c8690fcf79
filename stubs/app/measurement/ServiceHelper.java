// Stand-in for Firebase Analytics' measurement internals (no job runs it).
package app.measurement;

public class ServiceHelper {
    public LongPref firstRunTime;

    public ServiceHelper(UploadService service) {
    }

    public void register() {
    }
}
