// Stand-in for Mobile Ads' flag registry; every flag reads as off.
package ads.request;

public final class FlagProvider {
    public static final FlagProvider instance = new FlagProvider();
    public final Flags flags = new Flags();

    public static final class Flags {
        public Object get(Object flag) {
            return Boolean.FALSE;
        }
    }
}
