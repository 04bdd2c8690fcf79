// Stand-in for Firebase Analytics' measurement internals (no job runs it).
package app.measurement;

/**
 * Checks do nothing and every accessor returns null.
 */
public class AppMeasurementContext {
    public Object host;

    public void checkThread() {
    }

    public void verifyInitialized() {
    }

    public SessionPreferences preferences() {
        return null;
    }

    public Object clock() {
        return null;
    }

    public SessionLogger logger() {
        return null;
    }

    public EventLogger eventLogger() {
        return null;
    }

    public SessionStore sessionStore() {
        return null;
    }
}
