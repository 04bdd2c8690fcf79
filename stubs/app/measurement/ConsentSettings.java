// Stand-in for Firebase Analytics' measurement internals (no job runs it).
package app.measurement;

import android.os.Bundle;
import java.util.EnumMap;

public class ConsentSettings {
    public int source;
    public EnumMap statuses;

    public ConsentSettings(int source) {
    }

    public ConsentSettings(EnumMap statuses, int source) {
    }

    public static boolean canOverride(int source, int storedSource) {
        return false;
    }

    public static ConsentSettings fromBundle(int source, Bundle bundle) {
        return null;
    }

    public boolean isGranted(ConsentType type) {
        return false;
    }
}
