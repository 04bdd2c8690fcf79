// Stand-in for Mobile Ads' settings manager (inlined init in Splash): settings are dropped.
package adclient;

import com.google.android.gms.internal.ads.Ab;

public final class UploadQueue {
    public void setInitListener(EventManager listener) {
    }

    public void setAdapterCreator(Ab creator) {
    }

    public void setRequestConfiguration(CrashReporter configuration) {
    }
}
