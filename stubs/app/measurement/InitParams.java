// Stand-in for Firebase Analytics' measurement internals (no job runs it).
package app.measurement;

import com.google.android.gms.internal.measurement.i0_2;

public class InitParams {
    public long configVersion;
    public i0_2 initBundle;
}
