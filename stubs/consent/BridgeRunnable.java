// Stand-in for a User Messaging Platform internal (consent form; AAR, not on Maven's class path).
package consent;

public final class BridgeRunnable implements Runnable {
    public final FormBridge bridge;
    public final int kind;

    public BridgeRunnable(FormBridge bridge, int kind) {
        this.bridge = bridge;
        this.kind = kind;
    }

    @Override
    public final void run() {
    }
}
