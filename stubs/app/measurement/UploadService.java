// Stand-in for Firebase Analytics' measurement internals (no job runs it).
package app.measurement;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class UploadService {
    public List pendingTasks;
    public UploadResult uploadResult;
    public UploadHandler uploadHandler;
    public UploadRequest uploadRequest;
    public ServiceHelper serviceHelper;
    public BatchHandler batchHandler;
    public SettingsHandler settingsHandler;
    public ReceiverHandler receiverHandler;
    public UploadQueue uploadQueue;
    public int componentCount;
    public int initializedComponents;
    public AtomicBoolean started;

    public static void ensureRegistered(Object component) {
    }

    public void checkStarted() {
    }

    public AppMetadata getAppMetadata(String appId) {
        return null;
    }

    public void clearProperty(ConditionalUserProperty property, AppMetadata metadata) {
    }

    public void setProperty(ConditionalUserProperty property, AppMetadata metadata) {
    }

    public AppStorage getScheduler() {
        return null;
    }

    public void runPendingTasks() {
    }

    public ConfigReader getConfig() {
        return null;
    }

    public SessionLogger getLogger() {
        return null;
    }

    public void scheduleUploads() {
    }
}
