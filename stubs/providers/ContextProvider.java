// Stand-in for a Dagger-style Context provider.
package providers;

public class ContextProvider {
    public Object get() {
        return null;
    }
}
