// Stand-in for Mobile Ads' AdRequestParcel (renamed ServiceConnector).
package ads.request;

import android.os.Parcelable;

public class ServiceConnector {
    public static Parcelable.Creator CREATOR;
}
