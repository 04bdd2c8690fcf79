// Stand-in for Universal Image Loader's StorageUtils (configuration and engine under the app's names).
package storage;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public final class ErrorReporter {
    // The external cache when preferred, mounted and writable by the app; else the internal one.
    public static File cacheDir(Context context, boolean preferExternal) {
        if (preferExternal && Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                && context.checkCallingOrSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
            File external = context.getExternalCacheDir();
            if (external != null) {
                return external;
            }
        }
        return context.getCacheDir();
    }
}
