// Stand-in for a Glide internal (AAR, not on Maven's class path).
package disk;

public final class DiskCacheFactory {
    public DiskCacheFactory(storage.FileStore store, config.CacheConfig config) {
    }
}
