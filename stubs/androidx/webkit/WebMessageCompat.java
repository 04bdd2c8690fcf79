// Stand-in for androidx.webkit's WebMessageCompat (AAR, not on Maven's class path).
package androidx.webkit;

import compat.MessagePortAdapter;

public final class WebMessageCompat {
    public final int type;
    public final Object data;

    public WebMessageCompat(byte[] data, MessagePortAdapter[] ports) {
        this.type = 1;
        this.data = data;
    }

    public WebMessageCompat(String data, MessagePortAdapter[] ports) {
        this.type = 0;
        this.data = data;
    }
}
