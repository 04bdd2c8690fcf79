// Stand-in for a Glide internal (AAR, not on Maven's class path).
package loader;

public final class DelegatingLoader extends ModelLoader {
    public DelegatingLoader(Object converter) {
    }
}
