// Stand-in for AndroidX core's ContextCompat: checkPermission, and an internal lock no job runs.
package compat;

import android.content.Context;
import android.os.Process;

public class ColorRes {
    public static Object lock;

    public static int checkPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
