// Stand-in for a Mobile Ads SDK internal (R8-renamed, not on Maven's class path).
package concurrent;

public final class FailureEvent {
    public final String message;
    public final int code;

    public FailureEvent(String message, int code) {
        this.message = message;
        this.code = code;
    }
}
