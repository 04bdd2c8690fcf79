// Stand-in for a Glide model loader built around its factory.
package loaders;

public final class LoaderFactory implements Loader {
    public LoaderFactory(Object factory) {
    }
}
