// Stand-in for Firebase Analytics' measurement internals (no job runs it).
package app.measurement;

import android.os.IInterface;
import android.os.RemoteException;
import java.util.List;

public interface BatchCallback extends IInterface {
    void onEventsAvailable(List events) throws RemoteException;
}
