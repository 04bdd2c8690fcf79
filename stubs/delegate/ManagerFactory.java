// Stand-in for a Dagger factory.
package delegate;

import javax.inject.Provider;
import component.SessionModule;

public final class ManagerFactory {
    public ManagerFactory(Provider context, SessionModule session, Provider delegate, int version, int flags) {
    }
}
