// Stand-in for a Dagger factory.
package component;

import instances.InstanceFactory;

import javax.inject.Provider;

public final class ApplicationModule {
    public ApplicationModule(InstanceFactory factory, Provider context) {
    }
}
