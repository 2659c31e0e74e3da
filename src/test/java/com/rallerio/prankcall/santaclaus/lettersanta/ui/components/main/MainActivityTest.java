/*
 * Tests two MainActivity behaviours: a consent request delayed five seconds after start, and a
 * one-time rate prompt when the wallpaper service reports that it ended. Static remote-config and
 * consent fields live for the whole JVM run, so they are cleared before each test to give every
 * test the same starting path.
 */
package com.rallerio.prankcall.santaclaus.lettersanta.ui.components.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.ads.FetchedRemoteConfig;
import app.ads.RemoteAdConfig;
import consent.ConsentHolder;
import dialogs.RateDialog;
import utils.PrefsHelper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Before
    public void setUp() {
        // Without this reset, a config marked initialized or a consent object left by an earlier
        // test would change which branch MainActivity takes during setup.
        RemoteAdConfig.initialized = false;
        ConsentHolder.consentInformation = null;
    }

    @Test
    public void consentIsOfferedAgainAfterFiveSecondsUntilAnswered() {
        Robolectric.buildActivity(MainActivity.class).setup();
        // Nothing is requested at creation; the request waits on the main looper.
        assertNull(ConsentHolder.consentInformation);
        // Advancing the clock five seconds runs the delayed request; the stored global-user flag
        // shows that it was answered.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // The consent stand-in answers at once: not required here
        assertTrue(PrefsHelper.getBoolean("key_is_user_global", false));

        // With that answer stored, a second launch idled six seconds is expected to make no
        // request, so the holder stays null.
        ConsentHolder.consentInformation = null;
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertNull(ConsentHolder.consentInformation);
    }

    @Test
    public void wallpaperServiceEndPromptsForARatingOnce() {
        // Set before the activity is built, so MainActivity's setup already sees the fetched
        // config.
        FetchedRemoteConfig.set();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        main.sendBroadcast(new Intent("action_destroy_wallpaper_service"));
        shadowOf(Looper.getMainLooper()).idle();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt instanceof RateDialog && prompt.isShowing());
        // This flag becomes true as soon as the first prompt appears, and it is what the second
        // broadcast is checked against.
        assertTrue(PrefsHelper.getBoolean("IS_FIRST_RATED", false));

        main.sendBroadcast(new Intent("action_destroy_wallpaper_service"));
        shadowOf(Looper.getMainLooper()).idle();
        // The same latest dialog means the second broadcast opened no new one.
        assertSame(prompt, ShadowDialog.getLatestDialog());
    }
}
