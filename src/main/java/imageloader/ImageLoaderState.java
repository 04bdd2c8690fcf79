package imageloader;

import loaderengine.FileStore;

/**
 * The image loader: set up once by Application, then it runs the picture loads.
 */
public final class ImageLoaderState {
    public FileConfig config;
    public FileStore engine;
}
