// Stand-in for Firebase Analytics' measurement internals (no job runs it).
package app.measurement;

public class BatchHandler {
    public BatchHandler(UploadService service) {
    }

    public void register() {
    }
}
