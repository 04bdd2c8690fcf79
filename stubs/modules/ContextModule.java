// Stand-in for a Dagger module.
package modules;

import instances.InstanceFactory;

public final class ContextModule {
    public ContextModule(InstanceFactory factory) {
    }
}
