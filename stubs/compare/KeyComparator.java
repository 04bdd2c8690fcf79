// Stand-in for Universal Image Loader's MemoryCacheUtils' fuzzy key comparator (configuration and engine under the app's names).
package compare;

import java.util.Comparator;

public final class KeyComparator implements Comparator<String> {
    public KeyComparator(int kind) {
    }

    @Override
    public final int compare(String a, String b) {
        return 0;
    }
}
