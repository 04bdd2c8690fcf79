// Stand-in for Firebase Analytics' measurement internals (no job runs it).
package app.measurement;

import android.os.Bundle;

public class BundlePref {
    public Bundle read() {
        return null;
    }
}
