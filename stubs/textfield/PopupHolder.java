// Stand-in for Material Components' text-field internals (no job runs it).
package textfield;

public class PopupHolder {
    public Object delegate;
}
