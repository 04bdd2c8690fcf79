// Stand-in for Dagger's InstanceFactory.
package instances;

public final class InstanceFactory {
    public InstanceFactory(int kind, Object instance) {
    }
}
