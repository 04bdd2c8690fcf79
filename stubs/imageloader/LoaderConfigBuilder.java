// Stand-in for Universal Image Loader's ImageLoaderConfiguration.Builder (configuration and engine under the app's names).
package imageloader;

import android.content.Context;

import disk.DiskStore;
import naming.NameGenerator;

import java.util.concurrent.Executor;

/**
 * The image loader's configuration as Application fills it in; FileConfig takes it over.
 */
public final class LoaderConfigBuilder {
    public Context context;
    public Executor taskExecutor, cachedTaskExecutor;
    public boolean customExecutor, customCachedExecutor, denyMultipleSizes;
    public int processingOrder;
    public long diskCacheSize;
    // An LruMemoryCache, or the FuzzyKeyCache wrapped around it.
    public Object memoryCache;
    public DiskStore diskCache;
    public NameGenerator fileNameGenerator;
    public BaseImageDownloader downloader;
    public BaseImageDecoder decoder;
    public DisplayOptions displayOptions;
}
