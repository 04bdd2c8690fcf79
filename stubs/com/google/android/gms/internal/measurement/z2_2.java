// Stand-in for Firebase Analytics' measurement internals (no job runs it).
package com.google.android.gms.internal.measurement;

public class z2_2 {
    public int getSerializedSize(w3_2 schema) {
        return 0;
    }
}
