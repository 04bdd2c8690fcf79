// Stand-in for AndroidX MultiDex (an AAR): the VM loads every dex file itself.
package androidx.multidex;

import android.content.Context;

import java.io.File;

public final class MultiDex {
    public static boolean IS_VM_MULTIDEX_CAPABLE = true;

    public static void doInstallation(Context context, File sourceApk, File dataDir) {
    }
}
