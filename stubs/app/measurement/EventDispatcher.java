// Stand-in for Firebase Analytics' measurement internals (no job runs it).
package app.measurement;

import android.os.Bundle;
import java.util.concurrent.atomic.AtomicReference;

public class EventDispatcher extends MeasurementComponent {
    public MeasurementService service;

    public EventDispatcher(AppMeasurementState state) {
    }

    public void enqueue(Runnable task) {
    }

    public void disconnect() {
    }

    public void connect() {
    }

    public void reconnect() {
    }

    public void fetchAppInstanceId(AtomicReference result) {
    }

    public void sendConsent(Bundle consent) {
    }

    public boolean isServiceAvailable() {
        return false;
    }

    public boolean isRemoteReady() {
        return false;
    }

    public MeasurementUtils getUtils() {
        return null;
    }

    public void runOnService(Runnable task) {
    }

    public AppMetadata createMetadata(boolean empty) {
        return null;
    }

    public void onScreenSent() {
    }
}
