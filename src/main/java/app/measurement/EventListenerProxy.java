/*
 * Implements BatchCallback over the IBinder given at construction. onEventsAvailable writes the
 * list as a typed list into the parcel from a0 and passes that parcel to x3.
 */
package app.measurement;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.W5;

import java.util.List;

public final class EventListenerProxy extends W5 implements BatchCallback {
    public EventListenerProxy(IBinder iBinder, String descriptor, int code) {
        super(iBinder, descriptor, code);
    }

    @Override
    public final void onEventsAvailable(List list) throws RemoteException {
        Parcel data = a0();
        data.writeTypedList(list);
        x3(data);
    }
}
