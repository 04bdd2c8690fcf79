// Stand-in for Universal Image Loader's BaseImageDownloader (configuration and engine under the app's names).
package imageloader;

import android.content.Context;

public final class BaseImageDownloader {
    public BaseImageDownloader(Context context) {
    }
}
