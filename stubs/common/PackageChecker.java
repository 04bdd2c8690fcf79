// Stand-in for Play services' base library internals (no job runs it).
package common;

import android.content.Context;

public class PackageChecker {
    public static PackageChecker of(Context context) {
        return null;
    }

    public boolean isRestricted() {
        return false;
    }
}
