// Stand-in for Universal Image Loader's ImageLoaderConfiguration.Builder (configuration and engine under the app's names).
package imageloader;

import android.content.Context;

import com.google.android.gms.internal.ads.j0_2;
import com.google.android.gms.internal.ads.t_2;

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
    // A t_2, or the FuzzyKeyCache wrapped around it.
    public Object memoryCache;
    public DiskStore diskCache;
    public NameGenerator fileNameGenerator;
    public t_2 downloader;
    public j0_2 decoder;
    public DisplayOptions displayOptions;
}
