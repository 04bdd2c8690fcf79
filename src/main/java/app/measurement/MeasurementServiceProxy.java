/*
 * A MeasurementService client that turns each call into a parcel plus a numeric code handed to the
 * superclass. Each method takes a fresh parcel from a0, writes its arguments in a fixed order, and
 * passes the parcel and its code to S1 when a result is expected or to U2 when none is. The parcel
 * S1 returns is read into the result and then recycled. The argument order and the code are the
 * contract with the receiving side, so changing either for one method changes what the other side
 * decodes.
 */
package app.measurement;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.W5;
import com.google.android.gms.internal.measurement.G_2;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends W5 implements MeasurementService {
    public MeasurementServiceProxy(IBinder remote) {
        // The interface descriptor string and the value 3 go to the superclass unchanged, and this
        // class holds no state of its own.
        super(remote, "com.google.android.gms.measurement.internal.IMeasurementService", 3);
    }

    @Override
    public final List getConditionalUserProperties(String appId, String origin, String prefix) {
        Parcel data = a0();
        data.writeString(appId);
        data.writeString(origin);
        data.writeString(prefix);
        Parcel reply = S1(data, 17);
        ArrayList conditionalProperties = reply.createTypedArrayList(ConditionalUserProperty.CREATOR);
        reply.recycle();
        return conditionalProperties;
    }

    @Override
    public final List getUserProperties(String appId, String origin, String prefix, boolean includeInternal) {
        Parcel data = a0();
        data.writeString(appId);
        data.writeString(origin);
        data.writeString(prefix);
        data.writeInt(includeInternal ? 1 : 0);
        Parcel reply = S1(data, 15);
        ArrayList userProperties = reply.createTypedArrayList(UserAttribute.CREATOR);
        reply.recycle();
        return userProperties;
    }

    @Override
    public final String getAppInstanceId(AppMetadata appMetadata) {
        Parcel data = a0();
        G_2.c(data, appMetadata);
        Parcel reply = S1(data, 11);
        String appInstanceId = reply.readString();
        reply.recycle();
        return appInstanceId;
    }

    @Override
    public final void registerConsentCallback(AppMetadata appMetadata, ConsentSettings consentSettings, ServiceCallback serviceCallback) {
        Parcel data = a0();
        G_2.c(data, appMetadata);
        G_2.c(data, consentSettings);
        G_2.b(data, serviceCallback);
        U2(data, 29);
    }

    @Override
    public final AppInstanceInfo getAppInfo(AppMetadata appMetadata) {
        Parcel data = a0();
        G_2.c(data, appMetadata);
        Parcel reply = S1(data, 21);
        AppInstanceInfo appInstanceInfo = (AppInstanceInfo) G_2.a(reply, AppInstanceInfo.CREATOR);
        reply.recycle();
        return appInstanceInfo;
    }

    @Override
    public final byte[] transformEventToBytes(EventParcel eventParcel, String appId) {
        Parcel data = a0();
        G_2.c(data, eventParcel);
        data.writeString(appId);
        Parcel reply = S1(data, 9);
        byte[] eventBytes = reply.createByteArray();
        reply.recycle();
        return eventBytes;
    }

    @Override
    public final void setConditionalUserProperty(ConditionalUserProperty conditionalUserProperty, AppMetadata appMetadata) {
        Parcel data = a0();
        G_2.c(data, conditionalUserProperty);
        G_2.c(data, appMetadata);
        U2(data, 12);
    }

    @Override
    public final void sendEventWithCallback(AppMetadata appMetadata, Bundle bundle, BatchCallback batchCallback) {
        Parcel data = a0();
        G_2.c(data, appMetadata);
        G_2.c(data, bundle);
        G_2.b(data, batchCallback);
        U2(data, 31);
    }

    @Override
    public final void resetAnalyticsData(AppMetadata appMetadata) {
        Parcel data = a0();
        G_2.c(data, appMetadata);
        U2(data, 4);
    }

    @Override
    public final List getTriggeredEvents(Bundle bundle, AppMetadata appMetadata) {
        Parcel data = a0();
        G_2.c(data, appMetadata);
        G_2.c(data, bundle);
        Parcel reply = S1(data, 24);
        ArrayList triggeredEvents = reply.createTypedArrayList(TriggerEvent.CREATOR);
        reply.recycle();
        return triggeredEvents;
    }

    @Override
    public final List getUserPropertiesForApp(String origin, String prefix, boolean includeInternal, AppMetadata appMetadata) {
        Parcel data = a0();
        data.writeString(origin);
        data.writeString(prefix);
        data.writeInt(includeInternal ? 1 : 0);
        G_2.c(data, appMetadata);
        Parcel reply = S1(data, 14);
        ArrayList userProperties = reply.createTypedArrayList(UserAttribute.CREATOR);
        reply.recycle();
        return userProperties;
    }

    @Override
    public final void startDataCollection(AppMetadata appMetadata) {
        Parcel data = a0();
        G_2.c(data, appMetadata);
        U2(data, 18);
    }

    @Override
    public final void setUserProperty(UserAttribute userAttribute, AppMetadata appMetadata) {
        Parcel data = a0();
        G_2.c(data, userAttribute);
        G_2.c(data, appMetadata);
        U2(data, 2);
    }

    @Override
    public final void disableCollection(AppMetadata appMetadata) {
        Parcel data = a0();
        G_2.c(data, appMetadata);
        U2(data, 27);
    }

    @Override
    public final void endSession(AppMetadata appMetadata) {
        Parcel data = a0();
        G_2.c(data, appMetadata);
        U2(data, 6);
    }

    @Override
    public final List getConditionalUserPropertiesForOrigin(String origin, String prefix, AppMetadata appMetadata) {
        Parcel data = a0();
        data.writeString(origin);
        data.writeString(prefix);
        G_2.c(data, appMetadata);
        Parcel reply = S1(data, 16);
        ArrayList conditionalProperties = reply.createTypedArrayList(ConditionalUserProperty.CREATOR);
        reply.recycle();
        return conditionalProperties;
    }

    @Override
    public final void logEvent(EventParcel eventParcel, AppMetadata appMetadata) {
        Parcel data = a0();
        G_2.c(data, eventParcel);
        G_2.c(data, appMetadata);
        U2(data, 1);
    }

    @Override
    public final void clearStoredData(AppMetadata appMetadata) {
        Parcel data = a0();
        G_2.c(data, appMetadata);
        U2(data, 20);
    }

    @Override
    public final void sendDailyUploads(AppMetadata appMetadata) {
        Parcel data = a0();
        G_2.c(data, appMetadata);
        U2(data, 26);
    }

    @Override
    public final void setupAppRegistration(AppMetadata appMetadata) {
        Parcel data = a0();
        G_2.c(data, appMetadata);
        U2(data, 25);
    }

    @Override
    public final void registerEventListener(AppMetadata appMetadata, ListenerRegistration listenerRegistration) {
        Parcel data = a0();
        G_2.c(data, appMetadata);
        G_2.c(data, listenerRegistration);
        U2(data, 30);
    }

    @Override
    public final void recordTimestampedEvent(long timestamp, String name, String origin, String appId) {
        Parcel data = a0();
        data.writeLong(timestamp);
        data.writeString(name);
        data.writeString(origin);
        data.writeString(appId);
        U2(data, 10);
    }

    @Override
    public final void setDefaultEventParameters(Bundle bundle, AppMetadata appMetadata) {
        Parcel data = a0();
        G_2.c(data, bundle);
        G_2.c(data, appMetadata);
        U2(data, 19);
    }
}
