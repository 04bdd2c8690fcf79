// Stand-in for Universal Image Loader's ImageLoader.getInstance() holder (configuration and engine under the app's names).
package holder;

import imageloader.ImageLoaderState;

public final class LoaderHolder {
    public static ImageLoaderState instance = new ImageLoaderState();
}
