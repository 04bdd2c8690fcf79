// Stand-in for Mobile Ads' obfuscated Binder stub base (X5).
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class X5 implements IInterface {
    public X5(String descriptor) {
    }

    @Override
    public IBinder asBinder() {
        return null;
    }

    public boolean h4(int code, Parcel data, Parcel reply) {
        return false;
    }
}
