// Stand-in for Firebase Analytics' measurement internals (no job runs it).
package app.measurement;

import android.content.Context;

public abstract class MeasurementComponent {
    public boolean initialized;
    public AppMeasurementState state;

    public void onInitialize() {
    }

    public void register() {
    }

    public void checkOnWorkerThread() {
    }

    public void checkActive() {
    }

    public SessionLogger getLogger() {
        return null;
    }

    public Context getContext() {
        return null;
    }

    public ConfigReader getConfig() {
        return null;
    }
}
