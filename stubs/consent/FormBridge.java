// Stand-in for a User Messaging Platform internal (consent form; AAR, not on Maven's class path).
package consent;

public final class FormBridge {
}
