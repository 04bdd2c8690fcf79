// Stand-in for a Glide internal (AAR, not on Maven's class path).
package keys;

public final class KeyPool {
    public KeyPool(Object factory) {
    }
}
