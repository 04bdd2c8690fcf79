// Stand-in for androidx.webkit's WebMessagePortImpl.
package compat;

import java.lang.reflect.InvocationHandler;

public final class MessagePortAdapter {
    /**
     * Drops the handler, unlike WebMessagePortImpl.
     */
    public MessagePortAdapter(InvocationHandler handler) {
    }
}
