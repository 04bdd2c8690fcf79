/*
 * Collects mutable request settings (keywords, extras, test devices, content URLs and targets) for
 * AdRequestConfig to take over.
 */
package ads.request;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public final class AdRequestBuilder {
    public boolean enabled;

    public final HashSet keywords = new HashSet();
    public final Bundle extras = new Bundle();
    public final HashMap networkExtras = new HashMap();
    public final HashSet testDevices = new HashSet();
    public final Bundle mediationExtras = new Bundle();
    public final HashSet contentUrls = new HashSet();
    public final ArrayList customTargets = new ArrayList();
    /**
     * -1 is the starting value, and AdRequestConfig copies it to flags unchanged.
     */
    public int requestFlags = -1;
    public final int timeoutMillis;

    public AdRequestBuilder() {
        // Always 60000 ms, that is 60 seconds, because no constructor accepts a timeout.
        timeoutMillis = 60000;
    }
}
