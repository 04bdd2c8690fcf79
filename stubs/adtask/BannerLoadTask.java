// Stand-in for a Mobile Ads SDK internal (R8-renamed, not on Maven's class path).
package adtask;

import android.content.Context;

public final class BannerLoadTask implements Runnable {
    public BannerLoadTask(Context context, adformat.AdRequestSpec spec, adcallback.LoadCallback callback) {
    }

    @Override
    public final void run() {
    }
}
