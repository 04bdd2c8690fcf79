// Stand-in for Mobile Ads' digest helper.
package logging;

public final class Hasher {
    public static String hash(String text, String algorithm) {
        return null;
    }
}
