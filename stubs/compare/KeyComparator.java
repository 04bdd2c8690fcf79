// Stand-in for Universal Image Loader's MemoryCacheUtils' fuzzy key comparator (configuration and engine under the app's names).
package compare;

import java.util.Comparator;

/**
 * Compares memory-cache keys ("uri_widthxheight") by their uri, the part before the last '_'.
 */
public final class KeyComparator implements Comparator<String> {
    public final int kind;

    public KeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(String a, String b) {
        return a.substring(0, a.lastIndexOf('_')).compareTo(b.substring(0, b.lastIndexOf('_')));
    }
}
