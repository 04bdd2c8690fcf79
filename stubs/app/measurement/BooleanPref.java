// Stand-in for Firebase Analytics' measurement internals (no job runs it).
package app.measurement;

public class BooleanPref {
    public boolean isSet() {
        return false;
    }

    public void set(boolean value) {
    }
}
