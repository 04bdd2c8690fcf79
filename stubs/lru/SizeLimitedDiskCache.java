// Stand-in for Universal Image Loader's LruDiskCache (configuration and engine under the app's names).
package lru;

import java.io.File;
import java.io.IOException;

import disk.DiskStore;
import naming.NameGenerator;

public final class SizeLimitedDiskCache extends DiskStore {
    // Declared like the size-limited cache it stands for, which can fail to open its journal.
    public SizeLimitedDiskCache(File cacheDir, File reserveCacheDir, NameGenerator fileNameGenerator, long maxSize) throws IOException {
        super(cacheDir, reserveCacheDir, fileNameGenerator);
    }
}
