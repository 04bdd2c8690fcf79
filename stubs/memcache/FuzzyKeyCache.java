// Stand-in for Universal Image Loader's FuzzyKeyMemoryCache (configuration and engine under the app's names).
package memcache;

import java.util.Comparator;

public final class FuzzyKeyCache {
    public FuzzyKeyCache(Object cache, Comparator keyComparator) {
    }
}
