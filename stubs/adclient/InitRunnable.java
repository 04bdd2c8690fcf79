// Stand-in for Mobile Ads' background init task (inlined init in Splash).
package adclient;

import android.content.Context;

public final class InitRunnable implements Runnable {
    public final MobileAdsInitializer initializer;
    public final Context context;

    public InitRunnable(MobileAdsInitializer initializer, Context context, int kind) {
        this.initializer = initializer;
        this.context = context;
    }

    @Override
    public void run() {
        initializer.initialize(context);
    }
}
