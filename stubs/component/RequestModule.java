// Stand-in for a Dagger factory.
package component;

import javax.inject.Provider;

public final class RequestModule {
    public RequestModule(Provider executor, ApplicationModule module, Provider context) {
    }
}
