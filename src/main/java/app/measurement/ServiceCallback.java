/*
 * A binder interface with a single callback that receives a ResultData.
 */
package app.measurement;

import android.os.IInterface;
import android.os.RemoteException;

public interface ServiceCallback extends IInterface {
    void onResult(ResultData resultData) throws RemoteException;
}
