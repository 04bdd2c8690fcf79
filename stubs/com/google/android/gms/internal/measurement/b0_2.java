// Stand-in for Firebase Analytics' measurement internals (no job runs it).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

public interface b0_2 {
    void j0(Bundle bundle) throws RemoteException;
}
