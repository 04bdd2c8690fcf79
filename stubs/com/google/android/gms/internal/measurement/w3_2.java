// Stand-in for Firebase Analytics' measurement internals (no job runs it).
package com.google.android.gms.internal.measurement;

public interface w3_2 {
    void writeTo(Object message, Object writer);
}
