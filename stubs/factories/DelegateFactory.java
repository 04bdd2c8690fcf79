// Stand-in for Dagger's DelegateFactory.
package factories;

import component.ComponentBuilder;

public final class DelegateFactory {
    public DelegateFactory(int kind, ComponentBuilder component) {
    }

    public DelegateFactory(DelegateFactory delegate) {
    }
}
