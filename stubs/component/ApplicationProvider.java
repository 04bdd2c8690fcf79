// Stand-in for a Dagger Application provider.
package component;

public class ApplicationProvider {
    public Object provide() {
        return null;
    }
}
