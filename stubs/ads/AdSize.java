// Stand-in for Mobile Ads' AdSize.
package ads;

import android.content.Context;

public class AdSize {
    public static AdSize getAdaptiveBannerSize(Context context, int width) {
        return new AdSize();
    }
}
