// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics (the stdlib is not on the class path; no job runs it).
package intrinsics;

public class NullChecks {
    public static void checkParameter(Object value, String name) {
    }
}
