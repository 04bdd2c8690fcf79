// Stand-in for Mobile Ads' executors: both run the task on the calling thread.
package adutil;

import java.util.concurrent.Executor;

public final class ExecutorHolder {
    public static final Executor backgroundExecutor = Runnable::run;
    public static final Executor sharedExecutor = Runnable::run;
}
