// Stand-in for Dagger's DoubleCheck.provider.
package component;

public final class ProviderUtil {
    public static Provider cached(Object factory) {
        return null;
    }
}
