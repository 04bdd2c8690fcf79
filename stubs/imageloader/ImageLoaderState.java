// Stand-in for Universal Image Loader's ImageLoader (configuration and engine under the app's names).
package imageloader;

import loaderengine.FileStore;

/**
 * The image loader: set up once by Application, then it runs the picture loads.
 */
public final class ImageLoaderState {
    public FileConfig config;
    public FileStore engine;
}
