// Stand-in for Mobile Ads' init-status listener (inlined init in Splash).
package adclient;

public final class EventManager {
    public EventManager(MobileAdsInitializer initializer) {
    }
}
