// Stand-in for Mobile Ads' FullScreenContentCallback.
package fullscreen;

public abstract class FutureWaiter {
    public void onDismissed() {
    }

    public void onFailedToShow() {
    }

    public void onShown() {
    }
}
