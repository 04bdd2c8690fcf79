package handlers;

import com.Dorratro.Game.Paint.Frame.Splash;

/**
 * Ads initialization listener; the splash needs nothing done when it completes.
 */
public final class InitCallback {
    public final Splash splash;

    public InitCallback(Splash splash) {
        this.splash = splash;
    }

    public final void onInitializationComplete() {
    }
}
