// Stand-in for a Dagger-generated component.
package component;

public final class ComponentBuilder {
    public Object self;
    public Object applicationFactory;
    public Object contextProvider;
    public Object defaultProvider;
    public Object delegateFactory;
    public Object delegateProvider;
    public Object configProvider;
    public Object executorProvider;
    public Object applicationModule;
    public Object requestModule;
    public Object sessionModule;
    public Object managerProvider;
}
