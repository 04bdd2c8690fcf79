// Stand-in for kotlinx.coroutines' dispatcher internals (no job runs it).
package dispatchers;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class TaskQueue {
    public static AtomicIntegerFieldUpdater runningWorkers;
    public Dispatcher dispatcher;

    public Runnable nextTask() {
        return null;
    }
}
