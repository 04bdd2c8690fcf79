// Stand-in for Mobile Ads' AdRequestParcel.
package ads.request;

import android.os.Parcelable;

public class AdRequestParcel {
    public static Parcelable.Creator CREATOR;
}
