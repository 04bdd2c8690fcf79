package handlers;

import android.webkit.WebViewClient;

import com.Dorratro.Game.Paint.Frame.Splash;

/**
 * Keeps the policy pages' links inside the dialog's WebView.
 */
public final class SplashWebClient extends WebViewClient {
    public final int kind;
    public final Splash splash;

    public SplashWebClient(int kind, Splash splash) {
        this.kind = kind;
        this.splash = splash;
    }
}
