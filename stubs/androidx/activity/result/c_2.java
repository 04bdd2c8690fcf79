// Stand-in for androidx.webkit's WebMessageCompat (obfuscated c_2).
package androidx.activity.result;

import compat.MessagePortAdapter;

public final class c_2 {
    public final int c;
    public final Object b;

    public c_2(byte[] data, MessagePortAdapter[] ports) {
        this.c = 1;
        this.b = data;
    }

    public c_2(String data, MessagePortAdapter[] ports) {
        this.c = 0;
        this.b = data;
    }
}
