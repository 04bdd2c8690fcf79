// Stand-in for Glide's ModelLoaderFactory.
package loaders;

public interface Transformer {
    Loader createLoader(LoaderRegistry registry);
}
