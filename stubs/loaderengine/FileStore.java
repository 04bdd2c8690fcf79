// Stand-in for Universal Image Loader's ImageLoaderEngine (configuration and engine under the app's names).
package loaderengine;

import app.measurement.MeasurementTask;

import imageloader.FileConfig;
import imageloader.FileRequest;

import java.util.concurrent.Executor;

/**
 * The loader's engine: the configuration and its two executors (cachedExecutor is the config's
 * cachedTaskExecutor).
 */
public final class FileStore {
    public final FileConfig config;
    public Executor taskExecutor;
    public Executor cachedExecutor;

    public FileStore(FileConfig config) {
        this.config = config;
        this.taskExecutor = config.taskExecutor;
        this.cachedExecutor = config.cachedTaskExecutor;
    }

    // MeasurementTask kind 27 hands the request to the executor its source calls for.
    public final void submit(FileRequest request) {
        new MeasurementTask(request, 27, this).run();
    }
}
