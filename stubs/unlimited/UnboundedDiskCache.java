// Stand-in for Universal Image Loader's UnlimitedDiskCache (configuration and engine under the app's names).
package unlimited;

import java.io.File;

import disk.DiskStore;
import naming.NameGenerator;

public final class UnboundedDiskCache extends DiskStore {
    public UnboundedDiskCache(File cacheDir, File reserveCacheDir, NameGenerator fileNameGenerator) {
        super(cacheDir, reserveCacheDir, fileNameGenerator);
    }
}
