// Stand-in for Firebase Analytics' measurement internals (no job runs it).
package app.measurement;

public class UserAttributeBuilder {
    public String name;
    public String origin;
    public long timestamp;
    public Object value;
}
