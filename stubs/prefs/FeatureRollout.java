// Stand-in for Firebase Analytics' measurement internals (no job runs it).
package prefs;

public class FeatureRollout {
    public String get() {
        return null;
    }

    public void set(String value) {
    }
}
