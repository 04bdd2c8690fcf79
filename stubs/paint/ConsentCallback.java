// Stand-in for a User Messaging Platform consent-form dismiss listener (AAR, not on Maven's class path).
package paint;

public final class ConsentCallback {
}
