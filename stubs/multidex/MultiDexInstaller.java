// Stand-in for AndroidX MultiDex (an AAR): the VM loads every dex file itself.
package multidex;

import android.content.Context;

import java.io.File;
import java.util.HashSet;

public final class MultiDexInstaller {
    public static final HashSet installedApks = new HashSet();
    public static boolean vmSupported = true;

    public static void install(Context context, File sourceApk, File dataDir) {
    }
}
