/*
 * Prepares the app process in two phases. attachBaseContext installs MultiDex when the VM cannot
 * load several dex files itself. onCreate then creates the ColorHolder singleton once, reads four
 * text files whose folder and names come from string resources and checks they parse as JSON
 * arrays, builds the global image loader's configuration by giving every unset part a default,
 * installs it into LoaderHolder.instance at most once, and starts the app-open ad manager.
 */
package com.Dorratro.Game.Paint.Frame;

import loaderengine.FileStore;

import storage.ErrorReporter;

import imageloader.BaseImageDecoder;
import imageloader.BaseImageDownloader;
import imageloader.DisplayOptions;
import imageloader.FileConfig;
import imageloader.ImageLoaderState;
import imageloader.LoaderConfigBuilder;

import executors.ExecutorFactory;

import androidx.multidex.MultiDex;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.Log;

import memcache.FuzzyKeyCache;
import memcache.LruMemoryCache;

import java.io.File;
import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;

import cases.CaseHandler;
import cases.CaseProvider;

import palette.ColorHolder;

import compare.KeyComparator;

import disk.DiskStore;
import holder.LoaderHolder;
import logging.LoaderLog;
import lru.SizeLimitedDiskCache;
import naming.NameGenerator;
import scaling.ScaleMode;
import unlimited.UnboundedDiskCache;

public class Application extends android.app.Application {

    /**
     * Calls super.attachBaseContext first, since getApplicationInfo below needs the base context;
     * the APK path (sourceDir) and data directory then go to MultiDex.doInstallation.
     */
    public final void installMultiDex(Context base) {
        super.attachBaseContext(base);
        Log.i("MultiDex", "Installing application");
        if (MultiDex.IS_VM_MULTIDEX_CAPABLE) {
            Log.i("MultiDex", "VM has multidex support, MultiDex support library is disabled.");
        } else {
            try {
                ApplicationInfo applicationInfo;
                try {
                    applicationInfo = getApplicationInfo();
                } catch (RuntimeException e) {
                    Log.w("MultiDex",
                            "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.",
                            e);
                    applicationInfo = null;
                }
                if (applicationInfo == null) {
                    Log.i("MultiDex",
                            "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled.");
                    return;
                }
                MultiDex.doInstallation(this, new File(applicationInfo.sourceDir), new File(applicationInfo.dataDir));
            } catch (Exception e) {
                Log.e("MultiDex", "MultiDex installation failure", e);
                throw new RuntimeException("MultiDex installation failed (" + e.getMessage() + ").");
            }
            Log.i("MultiDex", "install done");
        }
    }

    @Override
    public final void attachBaseContext(Context base) {
        // installMultiDex makes the super call itself, so it is not repeated here.
        installMultiDex(base);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        Context mContext = this.getApplicationContext();
        // instance is assigned only after the files are read, so an exception in between leaves it
        // null and this once-only check would not catch a retry.
        if (ColorHolder.instance != null) {
            throw new RuntimeException("Library initialize can only be called once.");
        }
        ColorHolder colorHolder = new ColorHolder();
        colorHolder.color = Color.BLUE;
        String baseDir = mContext.getString(R.string.json_folder);
        StringBuilder builder = new StringBuilder(baseDir);
        String separator = File.separator;
        // Each path is folder, separator, file name: a folder "json" and file "a.json" give
        // "json/a.json" where the separator is "/".
        String path1 = builder.append(separator).append(mContext.getString(R.string.json_file_1)).toString();
        String path2 = baseDir + separator + mContext.getResources().getString(R.string.json_file_2);
        String path3 = baseDir + separator + mContext.getString(R.string.json_file_3);
        String path4 = baseDir + separator + mContext.getString(R.string.json_file_4);
        String json1 = ColorHolder.readText(mContext, path1);
        String json2 = ColorHolder.readText(mContext, path2);
        String json3 = ColorHolder.readText(mContext, path3);
        String json4 = ColorHolder.readText(mContext, path4);
        // Validates that each loaded file holds a JSON array
        try {
            new JSONArray(json1);
            new JSONArray(json2);
            new JSONArray(json3);
            new JSONArray(json4);
        } catch (JSONException e) {
            // A malformed file only prints a stack trace; the parsed arrays are discarded and
            // startup goes on.
            e.printStackTrace();
        }
        ColorHolder.instance = colorHolder;

        // Image loader configuration
        LoaderConfigBuilder configBuilder = new LoaderConfigBuilder();
        // Every field starts cleared; the steps below set a few values, then give each part that
        // is still null a default.
        configBuilder.taskExecutor = null;
        configBuilder.cachedTaskExecutor = null;
        configBuilder.customExecutor = false;
        configBuilder.customCachedExecutor = false;
        configBuilder.denyMultipleSizes = false;
        configBuilder.processingOrder = 1;
        configBuilder.diskCacheSize = 0L;
        configBuilder.memoryCache = null;
        configBuilder.diskCache = null;
        configBuilder.fileNameGenerator = null;
        configBuilder.downloader = null;
        configBuilder.displayOptions = null;
        Context appContext = getApplicationContext();
        configBuilder.context = appContext;
        // Set to true here, this later makes the memory cache get wrapped in FuzzyKeyCache.
        configBuilder.denyMultipleSizes = true;
        CaseProvider nameSource = new CaseProvider(29);
        if (configBuilder.diskCache != null) {
            LoaderLog.log(5, null, "diskCache() and diskCacheFileNameGenerator() calls overlap each other");
        }
        configBuilder.fileNameGenerator = nameSource;
        if (configBuilder.diskCache != null) {
            LoaderLog.log(5, null, "diskCache(), diskCacheSize() and diskCacheFileCount calls overlap each other");
        }
        // 104857600 bytes is 100 MiB (100 × 1024 × 1024).
        configBuilder.diskCacheSize = 104857600;
        if (configBuilder.taskExecutor != null || configBuilder.cachedTaskExecutor != null) {
            LoaderLog.log(5, null,
                    "threadPoolSize(), threadPriority() and tasksProcessingOrder() calls can overlap taskExecutor() and taskExecutorForCachedImages() calls.");
        }
        // The task executor gets a literal 2 as its third argument while the cached-image executor
        // gets processingOrder, so changing this value affects only the second.
        configBuilder.processingOrder = 2;
        if (configBuilder.taskExecutor == null) {
            configBuilder.taskExecutor = ExecutorFactory.createExecutor(3, 3, 2);
        } else {
            configBuilder.customExecutor = true;
        }
        if (configBuilder.cachedTaskExecutor == null) {
            configBuilder.cachedTaskExecutor = ExecutorFactory.createExecutor(3, 3, configBuilder.processingOrder);
        } else {
            configBuilder.customCachedExecutor = true;
        }
        if (configBuilder.diskCache == null) {
            if (configBuilder.fileNameGenerator == null) {
                configBuilder.fileNameGenerator = new CaseHandler(28);
            }
            NameGenerator nameGenerator = configBuilder.fileNameGenerator;
            long cacheSize = configBuilder.diskCacheSize;
            // Reserve folder: the cacheDir(appContext, false) result plus uil-images, or that base
            // folder itself when the subfolder is missing and cannot be made.
            File cacheDir = ErrorReporter.cacheDir(appContext, false);
            File reserveDir = new File(cacheDir, "uil-images");
            if (!reserveDir.exists() && !reserveDir.mkdir()) {
                reserveDir = cacheDir;
            }
            DiskStore diskStore;
            // The labelled block breaks out once a size-limited cache is built; a zero size or an
            // IOException from its constructor falls through to an unbounded cache in the
            // cacheDir(appContext, true) folder.
            createDiskCache: {
                if (cacheSize > 0L) {
                    File limitedBaseDir = ErrorReporter.cacheDir(appContext, true);
                    File limitedImagesDir = new File(limitedBaseDir, "uil-images");
                    // Same fallback as the reserve folder: use the base folder if uil-images
                    // cannot be made.
                    File limitedDir = !limitedImagesDir.exists() && !limitedImagesDir.mkdir() ? limitedBaseDir : limitedImagesDir;
                    try {
                        diskStore = new SizeLimitedDiskCache(limitedDir, reserveDir, nameGenerator, cacheSize);
                        break createDiskCache;
                    } catch (IOException e) {
                        LoaderLog.error(e);
                    }
                }
                File unboundedDir = ErrorReporter.cacheDir(appContext, true);
                diskStore = new UnboundedDiskCache(unboundedDir, reserveDir, nameGenerator);
            }
            configBuilder.diskCache = diskStore;
        }
        if (configBuilder.memoryCache == null) {
            ActivityManager activityManager = (ActivityManager) appContext.getSystemService(Context.ACTIVITY_SERVICE);
            int memoryClass = activityManager.getMemoryClass();
            // An eighth of the available heap, using the large heap size when the app requests it
            int cacheBytes = ((appContext.getApplicationInfo().flags & ApplicationInfo.FLAG_LARGE_HEAP) != 0
                    ? activityManager.getLargeMemoryClass() : memoryClass) * 1048576 / 8;
            // Example: a memory class of 256 without the large-heap flag gives 256 × 1048576 / 8 =
            // 33,554,432 bytes, 32 MiB.
            configBuilder.memoryCache = new LruMemoryCache(cacheBytes);
        }
        if (configBuilder.denyMultipleSizes) {
            // Runs because denyMultipleSizes was set true above; the LRU cache becomes the inner
            // cache of the wrapper.
            configBuilder.memoryCache = new FuzzyKeyCache(configBuilder.memoryCache, new KeyComparator(7));
        }
        if (configBuilder.downloader == null) {
            configBuilder.downloader = new BaseImageDownloader(appContext);
        }
        if (configBuilder.decoder == null) {
            configBuilder.decoder = new BaseImageDecoder(false);
        }
        // Default display options: no placeholders, no memory or disk caching, no delay,
        // power-of-2 sampling, default BitmapFactory options and a CaseHandler(29) displayer.
        if (configBuilder.displayOptions == null) {
            ScaleMode scaleMode = ScaleMode.IN_SAMPLE_POWER_OF_2;
            BitmapFactory.Options options = new BitmapFactory.Options();
            CaseHandler displayer = new CaseHandler(29);
            DisplayOptions displayOptions = new DisplayOptions();
            displayOptions.imageOnLoading = 0;
            displayOptions.imageForEmptyUri = 0;
            displayOptions.imageOnFail = 0;
            displayOptions.drawableOnLoading = null;
            displayOptions.drawableForEmptyUri = null;
            displayOptions.drawableOnFail = null;
            displayOptions.resetViewBeforeLoading = false;
            displayOptions.cacheInMemory = false;
            displayOptions.cacheOnDisk = false;
            displayOptions.scaleType = scaleMode;
            displayOptions.decodingOptions = options;
            displayOptions.delayBeforeLoading = 0;
            displayOptions.considerExifParams = false;
            displayOptions.preProcessor = null;
            displayOptions.displayer = displayer;
            displayOptions.handler = null;
            displayOptions.syncLoading = false;
            configBuilder.displayOptions = displayOptions;
        }
        // Built only after every default above is filled, since FileConfig takes the finished
        // builder.
        FileConfig config = new FileConfig(configBuilder);
        ImageLoaderState loader = LoaderHolder.instance;
        // Locking the shared loader state makes the check and set one step; a second
        // initialisation only logs a warning and keeps the first engine and config.
        synchronized (loader) {
            if (loader.config == null) {
                LoaderLog.debug("Initialize ImageLoader with configuration");
                loader.engine = new FileStore(config);
                loader.config = config;
            } else {
                LoaderLog.log(5, null,
                        "Try to initialize ImageLoader which had already been initialized before. To re-init ImageLoader with new configuration call ImageLoader.destroy() at first.");
            }
        }
        // The constructor registers the manager with the application and the process lifecycle, so
        // it needs no field here.
        new AppOpenManager(this);
    }
}
