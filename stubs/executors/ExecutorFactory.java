// Stand-in for Universal Image Loader's DefaultConfigurationFactory (executor factory; not on the class path).
package executors;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ExecutorFactory {
    public ExecutorFactory() {
    }

    // type 2 takes the newest task first (LIFO), any other type the oldest.
    public static ExecutorService createExecutor(int poolSize, int priority, int type) {
        return new ThreadPoolExecutor(poolSize, poolSize, 0L, TimeUnit.MILLISECONDS,
                type == 2 ? new LinkedBlockingDeque<Runnable>() {
                    @Override
                    public boolean offer(Runnable task) {
                        return offerFirst(task);
                    }
                } : new LinkedBlockingQueue<Runnable>(), task -> {
                    Thread thread = new Thread(task, "uil-pool");
                    thread.setDaemon(true);
                    thread.setPriority(priority);
                    return thread;
                });
    }
}
