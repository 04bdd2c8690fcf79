// Stand-in for a Dagger provider role.
package component;

public interface Injector {
    Object getPackageNameProvider();

    Object createApplicationContext();
}
