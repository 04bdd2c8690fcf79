// Stand-in for Firebase Analytics' measurement internals (no job runs it).
package app.measurement;

public class ScreenEvent {
    public long id;
    public String name;
    public String className;
}
