// Stand-in for Material Components' text-field internals (no job runs it).
package textfield;

public class ListenerHolder {
    public Object delegate;
}
