// Stand-in for Firebase Analytics' measurement internals (no job runs it).
package session;

import app.measurement.SessionLogger;
import app.measurement.SessionPreferences;

public class SessionManager {
    public SessionPreferences getSessionPreferences() {
        return null;
    }

    public SessionLogger getLogger() {
        return null;
    }
}
