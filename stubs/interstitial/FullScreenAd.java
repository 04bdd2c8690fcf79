// Stand-in for Mobile Ads' InterstitialAd: load answers once on the main looper; show() reports shown, then dismissed.
package interstitial;

import android.app.Activity;
import android.content.Context;

import ads.request.AdRequestConfig;
import fullscreen.FutureWaiter;
import loading.LoadCallback;

public class FullScreenAd {
    public FutureWaiter callback;

    public static void load(Context context, String adUnitId, AdRequestConfig request, LoadCallback loadCallback) {
        loadCallback.answer(new FullScreenAd());
    }

    public void setCallback(FutureWaiter callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        if (callback != null) {
            callback.onShown();
            callback.onDismissed();
        }
    }
}
