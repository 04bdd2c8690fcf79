// Stand-in for a Dagger factory.
package component;

import instances.InstanceFactory;

public final class ConfigProvider {
    public ConfigProvider(InstanceFactory factory, Provider context) {
    }
}
