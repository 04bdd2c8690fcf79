// Stand-in for Firebase Analytics' measurement internals (no job runs it).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class i0_2 {
    public Bundle y;
    public String w;
}
