// Stand-in for Mobile Ads' request-configuration parcel (inlined init in Splash).
package adclient;

import com.google.android.gms.ads.RequestConfiguration;

public final class RequestConfigurationParcel {
    public RequestConfigurationParcel(RequestConfiguration configuration) {
    }
}
