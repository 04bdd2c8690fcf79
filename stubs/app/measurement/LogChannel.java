// Stand-in for Firebase Analytics' measurement internals (no job runs it).
package app.measurement;

public class LogChannel {
    public void log(String message) {
    }

    public void log(Object value, String message) {
    }

    public void log(Object first, Object second, String message) {
    }

    public void logWithThree(String message, Object first, Object second, Object third) {
    }
}
