// Stand-in for Mobile Ads' initializer type (Splash's unused field).
package setup;

public final class AdInitializer {
}
