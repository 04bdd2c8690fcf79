// Stand-in for Universal Image Loader's LruMemoryCache (configuration and engine under the app's names).
package memcache;

public final class LruMemoryCache {
    public LruMemoryCache(int maxSize) {
    }
}
