// Stand-in for Firebase Analytics' measurement internals (no job runs it).
package registry;

public class ComponentRegistry {
    public Object state;

    public boolean isEnabled() {
        return false;
    }

    public boolean isReady() {
        return false;
    }
}
