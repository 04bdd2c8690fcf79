// Stand-in for a User Messaging Platform internal (consent form; AAR, not on Maven's class path).
package consent;

import android.util.Log;

public final class ConsentError {
    public final String message;
    public final int code;

    public ConsentError(String message, int code) {
        this.message = message;
        this.code = code;
    }

    public final ConsentError log() {
        Log.w("UserMessagingPlatform", message);
        return this;
    }
}
