// Stand-in for Dagger's DoubleCheck.provider.
package component;

import javax.inject.Provider;

public final class ProviderUtil {
    public static Provider cached(Object factory) {
        return null;
    }
}
