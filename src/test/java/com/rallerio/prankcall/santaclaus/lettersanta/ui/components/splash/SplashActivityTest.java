/*
 * Tests the splash screen's timed flow. With no splash ad available, it initializes remote config,
 * runs consent, and opens the language screen as a new task. Each test resets static config,
 * consent and the splash ad singleton, so every launch behaves like the first. The clock is
 * advanced far enough for every delayed step to run. Started activities are read from the
 * application, because the splash starts the next screen with task flags.
 */
package com.rallerio.prankcall.santaclaus.lettersanta.ui.components.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.rallerio.prankcall.santaclaus.lettersanta.ui.components.language.LanguageActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.ads.RemoteAdConfig;
import app.ads.splash.SplashAdManager;
import consent.ConsentHolder;
import utils.PrefsHelper;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Before
    public void setUp() {
        // The singleton and static fields survive between tests; without this reset a cached ad or
        // an answered consent would change the flow.
        RemoteAdConfig.initialized = false;
        ConsentHolder.consentInformation = null;
        SplashAdManager.getInstance().interstitialAd = null;
        SplashAdManager.getInstance().showLoadingSplash = false;
    }

    /**
     * Builds the splash and idles 30 seconds of looper time so every delayed step runs, then
     * returns whatever was started next.
     */
    private static Intent launch() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void noFillSplashOpensTheLanguageScreenInANewTask() {
        Intent next = launch();

        // Shows that the splash completed remote-config setup before moving on.
        assertTrue(RemoteAdConfig.initialized);
        assertEquals(LanguageActivity.class.getName(), next.getComponent().getClassName());
        // Exact equality: the intent must carry these two flags and no others, so the language
        // screen becomes the root of a fresh task.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
        assertEquals("SplashActivity", next.getStringExtra("key_tracking_screen_from"));
    }

    @Test
    public void notUsingConsentIsStoredAndSkipsTheRequestNextLaunch() {
        launch();
        // The consent stand-in answers that consent is not required here
        assertNotNull(ConsentHolder.consentInformation);
        // The stored flag records that consent is not needed for this user.
        assertTrue(PrefsHelper.getBoolean("key_is_user_global", false));

        // Clearing the holder makes a second request observable: if one is made, the holder is
        // filled again.
        ConsentHolder.consentInformation = null;
        Intent next = launch();
        // Still null, so the stored flag caused the second launch to skip the request, and the
        // flow still reached the language screen.
        assertNull(ConsentHolder.consentInformation);
        assertEquals(LanguageActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void consentAnswersStoreOnlyAnAgreement() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Cleared after setup so values written during startup cannot satisfy the assertions
        // below.
        PrefsHelper.preferences.edit().clear().commit();

        // A refusal stores nothing; only an agreement writes true.
        splash.onConsentSuccess(false);
        assertFalse(PrefsHelper.getBoolean("key_confirm_consent", false));
        splash.onConsentSuccess(true);
        assertTrue(PrefsHelper.getBoolean("key_confirm_consent", false));
    }

    @Test
    public void aConfigReadyOnlyAfterTheLastTickStillMovesOn() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The flag is forced false at 200 ms and held false until 6450 ms, then set true, so it
        // turns true only after the splash's earlier checks have passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        splash.remoteConfigReady = false;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6250));
        splash.remoteConfigReady = true;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LanguageActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void backOnTheSplashOpensNoScreenLater() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // Back followed by destroy must cancel any pending move, so 30 seconds later nothing has
        // been started.
        splash.get().onBackPressed();
        splash.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));

        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
