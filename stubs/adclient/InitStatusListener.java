// Stand-in for Mobile Ads' init-status listener (inlined init in Splash).
package adclient;

public final class InitStatusListener {
    public InitStatusListener(MobileAdsInitializer initializer) {
    }
}
