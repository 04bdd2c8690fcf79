// Stand-in for Mobile Ads' AppOpenAd (v6 is its R8 name): a load answers with an ad whose show runs the callback at once.
package appopen;

import android.app.Activity;
import android.content.Context;

import ads.request.AdRequestConfig;

import com.google.android.gms.internal.ads.v6;

import fullscreen.FutureWaiter;

import loading.LoadCallback;

public class AdLoader {
    public final Callbacks b = new Callbacks();

    public static void load(Context context, String adUnitId, AdRequestConfig request, LoadCallback callback) {
        callback.answer(new v6());
    }

    public final void b(Activity activity) {
        b.s.onShown();
        b.s.onDismissed();
    }

    public static final class Callbacks {
        public FutureWaiter s;
    }
}
