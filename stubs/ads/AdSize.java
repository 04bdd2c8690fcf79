// Stand-in for Mobile Ads' AdSize.
package ads;

import android.content.Context;

public class AdSize {
    public final int width;

    public AdSize(int width) {
        this.width = width;
    }

    public static AdSize getAdaptiveBannerSize(Context context, int width) {
        return new AdSize(width);
    }
}
