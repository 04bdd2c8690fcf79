/*
 * Freezes an AdRequestBuilder into final fields. The three sets become read-only views, while the
 * two bundles and the target list are taken as the very same objects.
 */
package ads.request;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

public final class AdRequestConfig {

    /**
     * Starts at 0 and is the only non-final field; the constructor does not set it.
     */
    public long timestamp = 0;
    public final ArrayList customTargets;
    public final Set keywords;
    public final Bundle extras;

    public final int flags;
    public final Set testDevices;

    public final Bundle mediationExtras;
    public final Set contentUrls;
    public final boolean enabled;

    public final int timeoutMillis;

    public AdRequestConfig(AdRequestBuilder adRequestBuilder) {
        this.customTargets  = adRequestBuilder.customTargets ;
        // unmodifiableSet wraps rather than copies, so later additions to the builder's set still
        // show through this view.
        this.keywords = Collections.unmodifiableSet( (adRequestBuilder.keywords));
        // Assigned by reference, so edits made to the builder's bundle after construction are
        // visible here too.
        this.extras = adRequestBuilder.extras ;

        this.flags = adRequestBuilder.requestFlags;
        this.testDevices = Collections.unmodifiableSet(adRequestBuilder.testDevices);
        this.mediationExtras = adRequestBuilder.mediationExtras;
        this.contentUrls = Collections.unmodifiableSet(adRequestBuilder.contentUrls);
        this.enabled = adRequestBuilder.enabled;
        this.timeoutMillis = adRequestBuilder.timeoutMillis;
    }
}
