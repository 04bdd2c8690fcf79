// Stand-in for Guava's internals (no job runs it).
package objects;

public class ToStringHelper {
    public Object tail;

    public ToStringHelper(String className, int kind) {
    }
}
