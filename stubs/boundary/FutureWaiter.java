// Stand-in for androidx.webkit's BoundaryInterfaceReflectionUtil.castToSuppLibClass.
package boundary;

import java.lang.reflect.InvocationHandler;

public final class FutureWaiter {
    public static Object castTo(Class type, InvocationHandler handler) {
        return null;
    }
}
