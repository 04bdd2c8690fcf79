// Stand-in for a User Messaging Platform internal (consent form; AAR, not on Maven's class path).
package events;

public interface EventCallback {
    void onConsentFormLoaded(consent.ConsentDialogForm form);
}
