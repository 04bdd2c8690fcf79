/*
 * A Runnable that does one of two deferred jobs, chosen by the mode set in its constructor. The
 * job's subject goes in target and its input in args. The first constructor sets mode 0, which
 * applies consent settings from a bundle. The second sets mode 1, which records a pending event
 * and then queues follow-up work on the dispatcher. Both jobs use the timestamp fixed at
 * construction rather than the time the task runs.
 */
package app.measurement;

import android.os.Bundle;
import android.text.TextUtils;

public final class DeferredTask implements Runnable {
    public final int mode;
    public final Object target;
    public final Object args;
    public final long timestamp;

    public DeferredTask(MeasurementManager measurementManager, Bundle bundle, long timestamp) {
        this.mode = 0;
        this.target = measurementManager;
        this.args = bundle;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        MeasurementManager measurementManager;
        Bundle bundle;
        long time;
        // Only the two constructors set mode, so only 0 and 1 occur, and any value other than 0
        // takes the event branch.
        switch (this.mode) {
            case 0:
                measurementManager = (MeasurementManager) this.target;
                bundle = (Bundle) this.args;
                time = this.timestamp;
                // Consent from the bundle is applied only when the identity has no Google app id.
                // When an id is present, the branch only logs and returns.
                if (TextUtils.isEmpty(measurementManager.getIdentity().getGoogleAppId())) {
                    measurementManager.applyConsentSettings(bundle, 0, time);
                    return;
                }
                measurementManager.getLogger().verbose.log("Using developer consent only; google app id found");
                return;
            default:
                ((AppEventHandler) this.args).recordEvent((EventRecord) this.target, false, this.timestamp);
                AppEventHandler appEventHandler = (AppEventHandler) this.args;
                // The pending record is cleared only after recordEvent has used it, so the handler
                // does not still treat it as pending.
                appEventHandler.pendingRecord = null;
                EventDispatcher dispatcher = appEventHandler.getDispatcher();
                // The worker-thread and active checks run before enqueue, so the follow-up task is
                // queued only from a valid state.
                dispatcher.checkOnWorkerThread();
                dispatcher.checkActive();
                dispatcher.enqueue(new MeasurementTask(dispatcher, null, 9));
                return;
        }
    }

    /**
     * The argument order is the reverse of the fields: the event is stored as target and the
     * handler as args, which is the order the default branch casts them back in.
     */
    public DeferredTask(AppEventHandler appEventHandler, EventRecord eventRecord, long timestamp) {
        this.mode = 1;
        this.target = eventRecord;
        this.timestamp = timestamp;
        this.args = appEventHandler;
    }
}
