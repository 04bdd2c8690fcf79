// Stand-in for Universal Image Loader's ImageLoaderConfiguration (configuration and engine under the app's names).
package imageloader;

import disk.DiskStore;

import java.util.concurrent.Executor;

/**
 * The built configuration, under the names the loader reads (MeasurementTask kind 27):
 * customExecutor is customTaskExecutor, processingOrder is processingType.
 */
public final class FileConfig {
    public final Executor taskExecutor, cachedTaskExecutor;
    public final boolean customTaskExecutor, customCachedExecutor;
    // Application builds both executors with pool size 3 and priority 3.
    public final int threadPoolSize = 3, threadPriority = 3;
    public final int processingType;
    public final DiskStore diskCache;

    public FileConfig(LoaderConfigBuilder builder) {
        taskExecutor = builder.taskExecutor;
        cachedTaskExecutor = builder.cachedTaskExecutor;
        customTaskExecutor = builder.customExecutor;
        customCachedExecutor = builder.customCachedExecutor;
        processingType = builder.processingOrder;
        diskCache = builder.diskCache;
    }
}
