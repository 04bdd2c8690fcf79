// Stand-in for Firebase Analytics' measurement internals (no job runs it).
package app.measurement;

import android.os.Bundle;
import java.util.EnumMap;

public class DmaConsent {
    public int source;
    public EnumMap statuses;
    public String serialized;

    public DmaConsent(EnumMap statuses, int source, Boolean adPersonalization, String cps) {
    }

    public DmaConsent(int source, Boolean adUserData, Boolean adPersonalization, String cps) {
    }

    public static DmaConsent parse(String serialized) {
        return null;
    }

    public static DmaConsent fromBundle(int source, Bundle bundle) {
        return null;
    }

    public static Boolean personalizedAds(Bundle bundle) {
        return null;
    }
}
