// Stand-in for Firebase Analytics' measurement internals (no job runs it).
package app.measurement;

import android.content.SharedPreferences;
import android.os.Bundle;
import interceptors.EventInterceptor;
import registry.ComponentRegistry;
import session.SessionManager;
import java.util.List;

public class EventManager extends MeasurementComponent {
    public SharedPreferences.OnSharedPreferenceChangeListener tcfListener;
    public RetryTask tcfTask;
    public RetryTask triggerTask;
    public ComponentRegistry registry;
    public EventInterceptor interceptor;
    public boolean triggerInProgress;
    public int triggerStatus;

    public void logEvent(String origin, String name, Bundle params) {
    }

    public void setConsent(ConsentSettings consent, boolean persist) {
    }

    public void applyConsent(ConsentSettings consent) {
    }

    public void setDmaConsent(DmaConsent consent, boolean persist) {
    }

    public void setUserProperty(String origin, String name, String value, boolean external, long timestamp) {
    }

    public SessionPreferences getSessionPreferences() {
        return null;
    }

    public void updateTcfData() {
    }

    public void setAppInstanceId(String id) {
    }

    public void startCollection() {
    }

    public ConfigStore getConfigStore() {
        return null;
    }

    public List getPendingTriggers() {
        return null;
    }

    public void registerTriggers() {
    }

    public SessionManager getSessionManager() {
        return null;
    }

    public EventDispatcher getEventDispatcher() {
        return null;
    }

    public void setMeasurementEnabled(Boolean enabled, boolean persist) {
    }
}
