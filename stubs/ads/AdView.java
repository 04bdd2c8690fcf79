// Stand-in for Mobile Ads' AdView: an empty view; loading does nothing.
package ads;

import android.content.Context;
import android.view.View;

import ads.request.AdRequestConfig;

public class AdView extends View {
    public String adUnitId;
    public AdSize adSize;
    public AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public final void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public final void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public final void loadAd(AdRequestConfig request) {
    }

    public final void setAdListener(AdListener listener) {
        this.adListener = listener;
    }
}
