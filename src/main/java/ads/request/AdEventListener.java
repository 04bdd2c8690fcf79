/*
 * Declares the ad lifecycle callbacks (loaded, opened, closed, failed) plus a mute toggle.
 */
package ads.request;

import android.os.IInterface;

public interface AdEventListener extends IInterface {
    void onAdClosed();

    void onAdFailed();

    void onAdLoaded();

    void onAdOpened();

    void setMuted(boolean muted);
}
