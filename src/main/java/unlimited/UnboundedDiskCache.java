package unlimited;

import java.io.File;

import disk.DiskStore;
import naming.NameGenerator;

public final class UnboundedDiskCache extends DiskStore {
    public UnboundedDiskCache(File cacheDir, File reserveCacheDir, NameGenerator fileNameGenerator) {
        super(cacheDir, reserveCacheDir, fileNameGenerator);
    }
}
