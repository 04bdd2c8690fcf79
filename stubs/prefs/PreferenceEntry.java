// Stand-in for WorkManager's Preference entity.
package prefs;

public final class PreferenceEntry {
    public PreferenceEntry(String key, long value) {
    }
}
