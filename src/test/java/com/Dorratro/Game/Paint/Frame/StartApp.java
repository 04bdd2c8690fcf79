/*
 * Each screen is built from the intent the previous one started: open() loads the component's
 * class by name, runs it to resumed, drains the main looper and prints the screen's simple name,
 * and tearDown reuses StartupTest.resetStatics so the run leaves no static state behind.
 */
package com.Dorratro.Game.Paint.Frame;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Starts the app in its host: the manifest's launcher activity under the app's Application, then
// first run -> Start -> splash ad -> home, printing each screen. Run: mvn -B -q test -Dtest=StartApp
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @After
    public void tearDown() {
        StartupTest.resetStatics();
    }

    static Activity open(Intent intent) throws Exception {
        // The intent's component class is looked up by name and checked to be an Activity, so any
        // screen the app starts can be opened the same way.
        Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("screen: " + activity.getClass().getSimpleName());
        return activity;
    }

    @Test
    public void start() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        // The launcher intent comes from the package manager, so the first screen is whatever the
        // manifest marks as launcher.
        Activity splash = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        System.out.println("first run: tap Start");
        splash.findViewById(R.id.btn).performClick();
        Activity adScreen = open(shadowOf(app).getNextStartedActivity());
        // A full-screen callback on the ad screen's app-open ad means the screen went ahead and
        // showed it.
        System.out.println("splash ad shown: " + (((Splash_Ad_Code) adScreen).openAd.getFullScreenContentCallback() != null));
        Activity home = open(shadowOf(app).getNextStartedActivity());
        assertEquals(FirstPage.class, home.getClass());
    }
}
