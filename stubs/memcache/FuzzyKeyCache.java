// Stand-in for Universal Image Loader's FuzzyKeyMemoryCache (configuration and engine under the app's names).
package memcache;

import java.util.Comparator;

/**
 * Wraps the memory cache so that keys equal by the comparator (one picture at several sizes)
 * count as one.
 */
public final class FuzzyKeyCache {
    public final Object cache;
    public final Comparator keyComparator;

    public FuzzyKeyCache(Object cache, Comparator keyComparator) {
        this.cache = cache;
        this.keyComparator = keyComparator;
    }
}
