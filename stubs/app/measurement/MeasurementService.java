// Stand-in for Firebase Analytics' measurement internals (no job runs it).
package app.measurement;

import android.os.Bundle;
import android.os.RemoteException;
import java.util.List;

public interface MeasurementService {
    List getConditionalUserProperties(String appId, String origin, String prefix);

    List getUserProperties(String appId, String origin, String prefix, boolean includeInternal);

    String getAppInstanceId(AppMetadata appMetadata);

    void registerConsentCallback(AppMetadata appMetadata, ConsentSettings consentSettings, ServiceCallback serviceCallback);

    AppInstanceInfo getAppInfo(AppMetadata appMetadata);

    byte[] transformEventToBytes(EventParcel eventParcel, String appId);

    void setConditionalUserProperty(ConditionalUserProperty conditionalUserProperty, AppMetadata appMetadata);

    void sendEventWithCallback(AppMetadata appMetadata, Bundle bundle, BatchCallback batchCallback);

    void resetAnalyticsData(AppMetadata appMetadata);

    List getTriggeredEvents(Bundle bundle, AppMetadata appMetadata);

    List getUserPropertiesForApp(String origin, String prefix, boolean includeInternal, AppMetadata appMetadata);

    void startDataCollection(AppMetadata appMetadata);

    void setUserProperty(UserAttribute userAttribute, AppMetadata appMetadata);

    void disableCollection(AppMetadata appMetadata);

    void endSession(AppMetadata appMetadata);

    List getConditionalUserPropertiesForOrigin(String origin, String prefix, AppMetadata appMetadata);

    void logEvent(EventParcel eventParcel, AppMetadata appMetadata);

    void clearStoredData(AppMetadata appMetadata);

    void sendDailyUploads(AppMetadata appMetadata);

    void setupAppRegistration(AppMetadata appMetadata);

    void registerEventListener(AppMetadata appMetadata, ListenerRegistration listenerRegistration);

    void recordTimestampedEvent(long timestamp, String name, String origin, String appId);

    void setDefaultEventParameters(Bundle bundle, AppMetadata appMetadata);

    default void setCurrentScreen(long id, String name, String className, String packageName) throws RemoteException {
    }
}
