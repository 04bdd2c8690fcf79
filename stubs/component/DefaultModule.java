// Stand-in for a Dagger module.
package component;

public final class DefaultModule {
    public static final DefaultModule INSTANCE = new DefaultModule();
}
