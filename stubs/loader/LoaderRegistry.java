// Stand-in for a Glide internal (AAR, not on Maven's class path).
package loader;

public final class LoaderRegistry {
    public final Object build(Class model, Class data) {
        return null;
    }
}
