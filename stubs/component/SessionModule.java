// Stand-in for a Dagger factory.
package component;

import instances.InstanceFactory;

import javax.inject.Provider;

public final class SessionModule {
    public SessionModule(InstanceFactory factory, Provider defaults, Provider context, Provider delegate, Provider config, RequestModule request, Provider executor) {
    }
}
