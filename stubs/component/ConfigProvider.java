// Stand-in for a Dagger factory.
package component;

import instances.InstanceFactory;

import javax.inject.Provider;

public final class ConfigProvider {
    public ConfigProvider(InstanceFactory factory, Provider context) {
    }
}
