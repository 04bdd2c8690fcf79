// Stand-in for a Dagger factory.
package component;

public final class RequestModule {
    public RequestModule(Provider executor, ApplicationModule module, Provider context) {
    }
}
