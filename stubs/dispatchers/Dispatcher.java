// Stand-in for kotlinx.coroutines' dispatcher internals (no job runs it).
package dispatchers;

public class Dispatcher {
    public boolean isDispatchNeeded() {
        return false;
    }

    public void dispatch(Object context, Runnable task) {
    }
}
