// Stand-in for Guava's internals (no job runs it).
package support;

public class ValueHolder {
    public ValueHolder next;
    public Object value;
}
