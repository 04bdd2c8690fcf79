// Stand-in for a Mobile Ads SDK internal (R8-renamed, not on Maven's class path).
package com.google.android.gms.internal.ads;

public final class N8 {
    public static final Flag j = new Flag(Boolean.FALSE);
    public static final Flag a = new Flag(Boolean.FALSE);
    public static final Flag b = new Flag(Boolean.FALSE);

    public static final class Flag {
        public final Object value;

        public Flag(Object value) {
            this.value = value;
        }

        public final Object m() {
            return value;
        }
    }
}
