// Stand-in for Firebase Analytics' measurement internals (no job runs it).
package app.measurement;

import android.os.Bundle;

public class MeasurementManager {
    public Identity getIdentity() {
        return null;
    }

    public void applyConsentSettings(Bundle bundle, int source, long timestamp) {
    }

    public SessionLogger getLogger() {
        return null;
    }
}
