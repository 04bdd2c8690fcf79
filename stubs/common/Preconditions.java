// Stand-in for Play services' base library internals (no job runs it).
package common;

public class Preconditions {
    public static String checkNotEmpty(String value) {
        return value;
    }

    public static Object checkNotNull(Object value) {
        return value;
    }

    public static boolean useReceiverFlags() {
        return false;
    }

    public static void checkState(String message, boolean state) {
    }
}
