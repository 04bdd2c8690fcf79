// Stand-in for Universal Image Loader's BaseImageDecoder (configuration and engine under the app's names).
package imageloader;

public final class BaseImageDecoder {
    public BaseImageDecoder(boolean loggingEnabled) {
    }
}
