// Stand-in for a Dagger executor module.
package executors;

public final class ExecutorModule {
    public ExecutorModule(Object executor) {
    }
}
