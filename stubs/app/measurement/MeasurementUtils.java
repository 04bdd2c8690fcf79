// Stand-in for Firebase Analytics' measurement internals (no job runs it).
package app.measurement;

import android.content.Context;
import com.google.android.gms.internal.measurement.b0_2;

public class MeasurementUtils extends MeasurementComponent {
    public static boolean isReceiverEnabled(Context context) {
        return false;
    }

    public static boolean isServiceEnabled(Context context) {
        return false;
    }

    public static boolean appIdChanged(String gmpAppId, String savedGmpAppId, String admobAppId, String savedAdmobAppId) {
        return false;
    }

    public void storeDeepLink(String link, double timestamp) {
    }

    public boolean isDebugApp(String packageName, String debugApp) {
        return false;
    }

    public long getTriggerSupport() {
        return 0L;
    }

    public boolean hasPermission(String permission) {
        return false;
    }

    public void returnLong(b0_2 receiver, Long value) {
    }

    public int getServiceVersion() {
        return 0;
    }
}
