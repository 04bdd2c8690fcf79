// Stand-in for kotlinx.coroutines' dispatcher internals (no job runs it).
package dispatchers;

public class TaskQueue {
    public Dispatcher dispatcher;

    public Runnable nextTask() {
        return null;
    }
}
