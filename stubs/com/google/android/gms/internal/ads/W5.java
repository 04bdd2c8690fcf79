// Stand-in for Play services' binder proxy base (no job runs it).
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class W5 implements IInterface {
    public W5(IBinder binder, String descriptor, int code) {
    }

    public IBinder asBinder() {
        return null;
    }

    public Parcel a0() {
        return null;
    }

    public Parcel S1(Parcel data, int code) {
        return null;
    }

    public void U2(Parcel data, int code) {
    }

    public void x3(Parcel data) {
    }
}
