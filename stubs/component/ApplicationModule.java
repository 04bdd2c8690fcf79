// Stand-in for a Dagger factory.
package component;

import instances.InstanceFactory;

public final class ApplicationModule {
    public ApplicationModule(InstanceFactory factory, Provider context) {
    }
}
