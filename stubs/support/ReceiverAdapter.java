// Stand-in for Firebase Analytics' measurement internals (no job runs it).
package support;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import app.measurement.AppMeasurementState;

public class ReceiverAdapter extends BroadcastReceiver {
    public ReceiverAdapter(AppMeasurementState state) {
    }

    public void onReceive(Context context, Intent intent) {
    }
}
