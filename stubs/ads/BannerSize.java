// Stand-in for Mobile Ads' AdSize under the share screen's names; the size is ads.AdSize.
package ads;

import android.content.Context;

public final class BannerSize extends AdSize {
    BannerSize(int width) {
        super(width);
    }

    public static BannerSize anchoredAdaptive(Context context, int width) {
        return new BannerSize(width);
    }
}
