// Stand-in for Firebase Analytics' measurement internals (no job runs it).
package app.measurement;

import android.content.Context;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Every ensure and check method is empty, both is-methods report false, both getters return null,
 * and no field is set.
 */
public class AppMeasurementState {
    public SessionPreferences preferences;
    public MeasurementUtils utils;
    public SessionLogger logger;
    public EventManager eventManager;
    public AppStorage storage;
    public SessionTracker sessionTracker;
    public ConfigStore configStore;
    public EventLogger eventLogger;
    public EventDispatcher eventDispatcher;
    public AtomicInteger initializedCount;
    public CrashReporter crashReporter;
    public String appIdOverride;
    public ConfigReader config;
    public int componentCount;
    public boolean ready;
    public long startTime;
    public Context context;
    public SessionTimer sessionTimer;

    public static void ensureInitialized(Object component) {
    }

    public static void ensureCreated(Object component) {
    }

    public static void ensureReady(Object component) {
    }

    public static void ensureActive(Object component) {
    }

    public boolean isEnabled() {
        return false;
    }

    public boolean isUploadPossible() {
        return false;
    }

    public void checkOnWorkerThread() {
    }

    public ConfigStore getConfigStore() {
        return null;
    }

    public EventDispatcher getEventDispatcher() {
        return null;
    }
}
