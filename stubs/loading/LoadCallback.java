// Stand-in for Mobile Ads' AdLoadCallback: answer() calls back once on the main looper (failing while LoadError.failLoads is set).
package loading;

import android.os.Handler;
import android.os.Looper;

import requests.LoadError;

public abstract class LoadCallback {
    public abstract void onSuccess(Object ad);

    public abstract void onFailure(LoadError error);

    public final void answer(Object ad) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (LoadError.failLoads) {
                onFailure(new LoadError());
            } else {
                onSuccess(ad);
            }
        });
    }
}
