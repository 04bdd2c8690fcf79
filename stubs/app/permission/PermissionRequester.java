// Stand-in for AndroidX core's ActivityCompat.requestPermissions.
package app.permission;

import android.app.Activity;

public final class PermissionRequester {
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
