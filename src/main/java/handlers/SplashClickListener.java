/*
 * Routes a splash tap by its index: it either writes a first-run flag into the splash's shared
 * preferences and opens the next screen, or opens a web dialog whose URL comes from a string
 * resource.
 */
package handlers;

import android.content.Intent;
import android.view.View;

import com.Dorratro.Game.Paint.Frame.R;
import com.Dorratro.Game.Paint.Frame.Splash;
import com.Dorratro.Game.Paint.Frame.Splash_Ad_Code;

/**
 * Splash buttons: 0 remembers the first run and goes on, 1 shows the privacy policy, 2 the terms.
 */
public final class SplashClickListener implements View.OnClickListener {
    public final Splash splash;
    public final int index;

    public SplashClickListener(Splash splash, int index) {
        this.splash = splash;
        this.index = index;
    }

    @Override
    public final void onClick(View v) {
        Splash splash = this.splash;
        switch (this.index) {
            case 0:
                // The new editor is stored on the splash; apply writes "isfirst" as false in the
                // background, so the next screen starts without waiting for the disk.
                splash.editor = splash.prefs.edit();
                splash.editor.putBoolean("isfirst", false).apply();
                splash.startActivity(new Intent(splash, Splash_Ad_Code.class));
                return;
            case 1:
                splash.showWebDialog(splash.getString(R.string.privacy_policy_url), "Privacy Policy");
                return;
            // Any index other than 0 and 1 lands here and shows the terms.
            default:
                splash.showWebDialog(splash.getString(R.string.terms_of_service_url), "Terms of Service");
        }
    }
}
