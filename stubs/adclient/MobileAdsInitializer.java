// Stand-in for Mobile Ads' initializer state (MobileAds.initialize, inlined by Splash): initialize completes at once.
package adclient;

import android.content.Context;

import com.google.android.gms.ads.RequestConfiguration;

import handlers.InitCallback;

import java.util.ArrayList;

/**
 * initialize marks the singleton initialized under the lock, then calls each queued InitCallback
 * outside it; getInitializationStatus always returns null.
 */
public final class MobileAdsInitializer {
    static final MobileAdsInitializer instance = new MobileAdsInitializer();

    public final Object lock = new Object();
    public final Object settingManagerLock = new Object();
    public boolean initializing, initialized;
    public final ArrayList listeners = new ArrayList();
    public MobileAdsSettingManager settingManager;
    public final RequestConfiguration requestConfiguration = new RequestConfiguration();

    public static MobileAdsInitializer getInstance() {
        return instance;
    }

    public Object getInitializationStatus() {
        return null;
    }

    public void ensureSettingManager(Context context) {
        if (settingManager == null) {
            settingManager = new MobileAdsSettingManager();
        }
    }

    public void initialize(Context context) {
        ArrayList queued;
        synchronized (lock) {
            initializing = false;
            initialized = true;
            queued = new ArrayList(listeners);
            listeners.clear();
        }
        for (Object listener : queued) {
            ((InitCallback) listener).onInitializationComplete();
        }
    }
}
