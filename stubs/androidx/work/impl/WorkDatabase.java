// Stand-in for WorkManager's WorkDatabase (AAR, not on Maven's class path).
package androidx.work.impl;

import prefs.PreferenceEntry;

public abstract class WorkDatabase {
    public abstract void c();

    public abstract void g();

    public abstract void f();

    public abstract PreferenceDao j();

    public interface PreferenceDao {
        Long b(String key);

        void e(PreferenceEntry entry);
    }
}
