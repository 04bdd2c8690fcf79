/*
 * Robolectric tests follow the startup path: the Application's setup, Splash on first and later
 * runs, the splash ad screen, the FirstPage home screen, foreground app-open ads, the category
 * grid, MainActivity and ColorHolder.readText. Started screens are read from the application's
 * shadow queue; each assertStarted takes one intent off it, so a later assertNull(nextStarted())
 * proves nothing else was started. appOpenManager finds the manager the Application registered by
 * reading its lifecycle callback list through reflection. Statics in several classes are reset
 * after each test by resetStatics, which StartApp reuses.
 */
package com.Dorratro.Game.Paint.Frame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.preference.PreferenceManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ImageView;

import com.google.android.gms.ads.AdView;

import app.ads.FullScreenCallback;

import com.google.android.gms.ads.appopen.AppOpenAd;

import holder.LoaderHolder;

import imageloader.FileConfig;
import imageloader.ImageLoaderState;

import java.time.Duration;
import java.util.List;

import lru.SizeLimitedDiskCache;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import palette.ColorHolder;

import com.google.android.gms.ads.LoadAdError;

@RunWith(RobolectricTestRunner.class)
public class StartupTest {

    /**
     * Puts back every static these screens change, including the home screen's counter and the
     * flags that skip the splash or make ad loads fail.
     */
    static void resetStatics() {
        ColorHolder.instance = null;
        LoaderHolder.instance = new ImageLoaderState();
        AppOpenManager.isShowingAd = false;
        AppOpenManager.shouldShowAd = true;
        Splash_Ad_Code.skipSplash = false;
        FirstPage.count = 0;
        LoadAdError.failLoads = false;
    }

    @After
    public void tearDown() {
        resetStatics();
    }

    private static android.app.Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static Intent nextStarted() {
        return shadowOf(app()).getNextStartedActivity();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void assertStarted(Class<?> screen) {
        Intent next = nextStarted();
        assertNotNull("nothing started, expected " + screen.getSimpleName(), next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
    }

    private static AppOpenManager appOpenManager() {
        // Reads Application's private list of activity lifecycle callbacks and returns the first
        // AppOpenManager in it; fails if the app registered none.
        List<?> callbacks = ReflectionHelpers.getField(app(), "mActivityLifecycleCallbacks");
        for (Object callback : callbacks) {
            if (callback instanceof AppOpenManager) {
                return (AppOpenManager) callback;
            }
        }
        throw new AssertionError("no AppOpenManager registered");
    }

    // J1: the colour holder is set and the image loader configured under the loader's names.
    @Test
    public void appStartSetsColourHolderAndImageLoader() {
        assertTrue(app() instanceof Application);
        assertEquals(Splash.class.getName(), app().getPackageManager().getLaunchIntentForPackage(app().getPackageName()).getComponent().getClassName());
        // Starting the app sets the shared brush to this colour and configures the loader with
        // processing type 2, no custom task executor and a size-limited disk cache in a
        // "uil-images" directory.
        assertEquals(0xFF0000FF, ColorHolder.instance.color);
        FileConfig config = LoaderHolder.instance.config;
        assertEquals(2, config.processingType);
        assertFalse(config.customTaskExecutor);
        assertTrue(config.diskCache instanceof SizeLimitedDiskCache);
        assertEquals("uil-images", config.diskCache.cacheDir.getName());
    }

    // J2: first run shows the policy links in a web dialog and Start remembers the run.
    @Test
    public void firstRunShowsPoliciesAndStartGoesOn() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        assertEquals(View.VISIBLE, splash.releaseBtn.getVisibility());
        String[][] links = {{"Privacy Policy", "file:///android_asset/privacy_policy.html"},
                {"Terms of Service", "file:///android_asset/terms_of_service.html"}};
        // Each notice opens an AlertDialog titled with the policy name whose view is a WebView
        // that loaded the asset URL; the negative button closes it.
        View[] views = {splash.privacyNotice, splash.termsNotice};
        for (int i = 0; i < 2; i++) {
            views[i].performClick();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals(links[i][0], shadowOf(dialog).getTitle().toString());
            WebView page = (WebView) shadowOf(dialog).getView();
            assertEquals(links[i][1], shadowOf(page).getLastLoadedUrl());
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            idle();
            assertFalse(dialog.isShowing());
        }
        // Reading the policies starts nothing; only Start stores "isfirst" as false and moves on
        // to the splash ad screen.
        assertNull(nextStarted());
        splash.releaseBtn.performClick();
        assertFalse(PreferenceManager.getDefaultSharedPreferences(splash).getBoolean("isfirst", true));
        assertStarted(Splash_Ad_Code.class);
    }

    // J3: a later run hides the buttons and goes straight on.
    @Test
    public void laterRunSkipsTheButtons() {
        PreferenceManager.getDefaultSharedPreferences(app()).edit().putBoolean("isfirst", false).commit();
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // Once "isfirst" is false the Start button and both notices are hidden and the ad screen
        // starts at once.
        assertEquals(View.GONE, splash.releaseBtn.getVisibility());
        assertEquals(View.GONE, splash.privacyNotice.getVisibility());
        assertEquals(View.GONE, splash.termsNotice.getVisibility());
        assertStarted(Splash_Ad_Code.class);
        // The flag is turned off here, which makes the next foreground return skip its app-open
        // ad.
        assertFalse(AppOpenManager.shouldShowAd);
    }

    // J4: a failed ad load moves on to home at once, and only once.
    @Test
    public void splashAdFailureGoesHomeOnce() {
        LoadAdError.failLoads = true;
        Splash_Ad_Code screen = Robolectric.buildActivity(Splash_Ad_Code.class).setup().get();
        idle();
        assertStarted(FirstPage.class);
        assertTrue(screen.isFinishing());
        // A failed load leaves the foreground-ad flag on and finishes the screen after starting
        // home.
        assertTrue(AppOpenManager.shouldShowAd);
        // Running the clock 10 s, past the 9.8 s limit, shows the time limit starts no second
        // home.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNull(nextStarted());
    }

    // J4: a late ad callback after the screen moved on starts no second home.
    @Test
    public void splashAdMovesOnOnceNotTwice() {
        Splash_Ad_Code screen = Robolectric.buildActivity(Splash_Ad_Code.class).setup().get();
        idle();
        assertStarted(FirstPage.class);
        // Calling both callback endings after home has already started must start nothing more.
        FullScreenCallback callback = (FullScreenCallback) screen.openAd.getFullScreenContentCallback();
        callback.onAdFailedToShowFullScreenContent(null);
        callback.onAdDismissedFullScreenContent();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNull(nextStarted());
    }

    // J4: when the screen was left before the ad came, the ad is kept unshown and the 9.8 s limit moves on.
    @Test
    public void splashAdTimeLimitMovesOn() {
        Splash_Ad_Code.skipSplash = true;
        // Only created, so the clock still stands where the timer was posted.
        Splash_Ad_Code screen = Robolectric.buildActivity(Splash_Ad_Code.class).create().get();
        idle();
        assertNotNull(screen.openAd);
        assertNull(screen.openAd.getFullScreenContentCallback());
        // 9799 ms is one short of the 9.8 s limit, so nothing has started yet; the next
        // millisecond starts home exactly once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(9799));
        assertNull(nextStarted());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertStarted(FirstPage.class);
        assertNull(nextStarted());
    }

    // J5: banner, Start asks for storage (123) then opens the categories, Saved opens the gallery.
    @Test
    public void homeStartAsksPermissionThenOpensCategories() {
        FirstPage home = Robolectric.buildActivity(FirstPage.class).setup().get();
        // The container holds a single AdView, sized to the banner height, while both buttons keep
        // a positive height.
        assertEquals(1, home.adContainer.getChildCount());
        assertTrue(home.adContainer.getChildAt(0) instanceof AdView);
        // The banner takes a banner's height (50 dp at mdpi) and leaves the buttons their room.
        assertEquals(50, home.adContainer.getHeight());
        assertTrue(home.first_ib.getHeight() > 0 && home.second_ib.getHeight() > 0);
        home.first_ib.performClick();
        // Without the permission, Start requests it with code 123, which Robolectric records as a
        // started permission-request intent.
        assertEquals(123, shadowOf(home).getLastRequestedPermission().requestCode);
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", nextStarted().getAction());
        // A grant result of 0 (PERMISSION_GRANTED) for code 123 opens the categories; once the
        // permission is actually granted Start opens them directly.
        home.onRequestPermissionsResult(123, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, new int[]{0});
        assertStarted(Category_Activity.class);
        shadowOf(app()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
        home.first_ib.performClick();
        assertStarted(Category_Activity.class);
        home.second_ib.performClick();
        assertStarted(Activity_Saved_Files.class);
    }

    // J5: a denied request only toasts.
    @Test
    public void homePermissionDeniedToasts() {
        FirstPage home = Robolectric.buildActivity(FirstPage.class).setup().get();
        // -1 is PERMISSION_DENIED: the screen only toasts and starts nothing.
        home.onRequestPermissionsResult(123, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, new int[]{-1});
        assertEquals("Storage permission denied.", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
    }

    // J5: back once toasts, back twice goes to the launcher and ends the process.
    @Test
    public void homeBackTwiceExits() {
        FirstPage home = Robolectric.buildActivity(FirstPage.class).setup().get();
        home.onBackPressed();
        assertEquals("Please press again to exit App.", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        // The second back starts the home launcher, finishes the screen and kills the process; the
        // killed list is cleared so later tests don't see it.
        assertTrue(nextStarted().hasCategory(Intent.CATEGORY_HOME));
        assertTrue(home.isFinishing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        ShadowProcess.clearKilledProcesses();
    }

    // All activities stopped past the process lifecycle's delay, then back (restart() also starts).
    private static void leaveAndReturn(ActivityController<?> controller) {
        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        // Restart and resume bring the app back to the foreground; idling lets the manager act on
        // the return.
        controller.restart().resume();
        idle();
    }

    // J6: coming back to the foreground shows the held app-open ad, which is then replaced; a rotation shows none.
    @Test
    public void foregroundReturnShowsAppOpenAd() {
        ActivityController<FirstPage> controller = Robolectric.buildActivity(FirstPage.class).setup();
        idle();
        AppOpenManager manager = appOpenManager();
        AppOpenAd first = manager.appOpenAd;
        assertNotNull(first);
        // The ad loaded at startup is held unshown, with no callback yet.
        assertNull(first.getFullScreenContentCallback());
        // A configuration change recreates the screen but never leaves the foreground: no ad.
        RuntimeEnvironment.setQualifiers("+land");
        FirstPage before = controller.get();
        controller.configurationChange();
        assertNotSame(before, controller.get());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(first.getFullScreenContentCallback());
        leaveAndReturn(controller);
        // After a real leave and return the first ad gets a callback, the showing flag is off
        // again and a different ad is now held.
        assertNotNull(first.getFullScreenContentCallback());
        assertFalse(AppOpenManager.isShowingAd);
        assertNotNull(manager.appOpenAd);
        assertNotSame(first, manager.appOpenAd);
    }

    // J6: with shouldShowAd off one return is skipped and the flag re-armed.
    @Test
    public void foregroundReturnSkipsOnceWhenTurnedOff() {
        ActivityController<FirstPage> controller = Robolectric.buildActivity(FirstPage.class).setup();
        idle();
        AppOpenManager manager = appOpenManager();
        AppOpenAd first = manager.appOpenAd;
        AppOpenManager.shouldShowAd = false;
        leaveAndReturn(controller);
        // With the flag off the return attaches no callback, keeps the same ad and turns the flag
        // back on.
        assertNull(first.getFullScreenContentCallback());
        assertSame(first, manager.appOpenAd);
        assertTrue(AppOpenManager.shouldShowAd);
    }

    // J7: a category, then a picture, opens PaintActivity with "cat_name" and the 1-based "position".
    @Test
    public void categoryPickOpensPaint() {
        Category_Activity screen = Robolectric.buildActivity(Category_Activity.class).setup().get();
        GridView grid = screen.grid;
        // The grid first lists 2 categories; clicking the first switches it to that category's 2
        // pictures.
        assertEquals(2, grid.getAdapter().getCount());
        grid.performItemClick(null, 0, 0);
        assertEquals(2, grid.getAdapter().getCount());
        ImageView picture = (ImageView) grid.getAdapter().getView(1, null, grid);
        assertNotNull(picture.getDrawable());
        // Clicking grid position 1 sends position 2, since the extra is 1-based.
        grid.performItemClick(picture, 1, 1);
        Intent paint = nextStarted();
        assertEquals(PaintActivity.class.getName(), paint.getComponent().getClassName());
        assertEquals("circles", paint.getStringExtra("cat_name"));
        assertEquals(2, paint.getIntExtra("position", 0));
        // Back from the pictures clears cat_name and stays on the screen; a second back finishes
        // it.
        screen.onBackPressed();
        assertNull(screen.cat_name);
        assertFalse(screen.isFinishing());
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    // J19: MainActivity inflates activity_main.
    @Test
    public void mainActivityInflatesItsLayout() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The content frame holds one child: the inflated layout root.
        assertEquals(1, ((android.view.ViewGroup) main.findViewById(android.R.id.content)).getChildCount());
    }

    // Application's JSON check gets "" (a printed JSONException), not null (a crash), for a missing asset.
    @Test
    public void readTextGivesEmptyForMissingAsset() {
        // An existing asset comes back as its full text with the trailing newline; a missing one
        // gives an empty string.
        assertEquals("[]\n", ColorHolder.readText(app(), "json/colors1.json"));
        assertEquals("", ColorHolder.readText(app(), "json/missing.json"));
    }
}
