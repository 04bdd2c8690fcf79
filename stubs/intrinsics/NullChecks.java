// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics (the stdlib is not on the class path).
package intrinsics;

public class NullChecks {
    public static void checkParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
