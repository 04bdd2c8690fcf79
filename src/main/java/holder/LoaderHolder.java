package holder;

import imageloader.ImageLoaderState;

public final class LoaderHolder {
    public static ImageLoaderState instance = new ImageLoaderState();
}
