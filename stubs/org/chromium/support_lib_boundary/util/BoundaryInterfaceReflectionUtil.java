// Stand-in for AndroidX webkit's BoundaryInterfaceReflectionUtil (AAR, not on Maven's class path).
package org.chromium.support_lib_boundary.util;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public final class BoundaryInterfaceReflectionUtil {
    public static Object castToSuppLibClass(Class type, InvocationHandler handler) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class[]{type}, handler);
    }
}
