// Stand-in for Mobile Ads' AdView under the share screen's names; the banner is ads.AdView.
package ads;

import android.content.Context;

import ads.request.AdRequestConfig;

public final class BannerView extends AdView {
    public BannerView(Context context) {
        super(context);
    }

    public void load(AdRequestConfig request) {
        loadAd(request);
    }
}
