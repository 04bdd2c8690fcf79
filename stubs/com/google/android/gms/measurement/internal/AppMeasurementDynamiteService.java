// Stand-in for Firebase Analytics' measurement internals (no job runs it).
package com.google.android.gms.measurement.internal;

import app.measurement.AppMeasurementState;
import com.google.android.gms.internal.measurement.c0_2;

public class AppMeasurementDynamiteService {
    public AppMeasurementState s;

    public static void $r8$lambda$W3cgi1t5N0SU6fYxM9Fsh5qQfPc(AppMeasurementDynamiteService service, c0_2 callback) {
    }
}
