// Stand-in for Glide's MultiModelLoaderFactory.
package loaders;

public class LoaderRegistry {
    public Object build(Class model, Class data) {
        return null;
    }
}
