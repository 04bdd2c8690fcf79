// Stand-in for Mobile Ads' AdView: an empty view; loading does nothing.
package ads;

import android.content.Context;
import android.view.View;

import ads.request.AdRequestConfig;

public class AdView extends View {
    public AdView(Context context) {
        super(context);
    }

    public final void setAdUnitId(String adUnitId) {
    }

    public final void setAdSize(AdSize adSize) {
    }

    public final void loadAd(AdRequestConfig request) {
    }

    public final void setAdListener(AdListener listener) {
    }
}
