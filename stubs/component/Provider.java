// Stand-in for javax.inject.Provider.
package component;

public interface Provider {
}
