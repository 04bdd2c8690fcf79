// Stand-in for Firebase Analytics' measurement internals (no job runs it).
package com.google.android.gms.internal.measurement;

import android.content.SharedPreferences;

public class v2_2 implements SharedPreferences.OnSharedPreferenceChangeListener {
    public v2_2(int kind, Object owner) {
    }

    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
    }
}
