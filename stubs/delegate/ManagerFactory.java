// Stand-in for a Dagger factory.
package delegate;

import component.Provider;
import component.SessionModule;

public final class ManagerFactory {
    public ManagerFactory(Provider context, SessionModule session, Provider delegate, int version, int flags) {
    }
}
