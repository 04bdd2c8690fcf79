// Stand-in for Firebase Analytics' measurement internals (no job runs it).
package app.measurement;

public class ServiceTask implements Runnable {
    public ServiceTask(EventDispatcher dispatcher, AppMetadata metadata, int kind) {
    }

    public void run() {
    }
}
