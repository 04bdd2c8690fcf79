// Stand-in for Firebase Analytics' measurement internals (no job runs it).
package app.measurement;

public class ScreenTask implements Runnable {
    public ScreenTask(EventDispatcher dispatcher, int kind) {
    }

    public void run() {
    }
}
