/*
 * Tests the settings screen, built with a fetched remote config. Rating from the dialog is stored
 * and closes the dialog, after which a rate tap only thanks the user. Share opens a chooser that
 * wraps a send intent with the recommendation text. Language opens the language screen without its
 * ad, and done from there returns to MainActivity. Back finishes settings.
 */
package com.rallerio.prankcall.santaclaus.lettersanta.ui.components.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RatingBar;

import com.rallerio.prankcall.santaclaus.lettersanta.R;
import com.rallerio.prankcall.santaclaus.lettersanta.ui.components.language.LanguageActivity;
import com.rallerio.prankcall.santaclaus.lettersanta.ui.components.main.MainActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.ads.FetchedRemoteConfig;
import dialogs.RateDialog;
import utils.PrefsHelper;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    private SettingActivity settings;

    @Before
    public void setUp() {
        // Set before every settings screen is built, so the screen starts with the fetched config.
        FetchedRemoteConfig.set();
        settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    @Test
    public void ratingInTheDialogStoresItAndLaterTapsOnlyThank() {
        settings.findViewById(R.id.rl_rate_app).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof RateDialog && dialog.isShowing());
        ((RatingBar) dialog.findViewById(R.id.rtb)).setRating(5f);
        // A 5-star rating closes the dialog after a delay; one second of clock covers it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(dialog.isShowing());
        assertTrue(PrefsHelper.getBoolean("IS_RATED", false));

        // Cleared so the latest toast can only come from the second tap.
        ShadowToast.reset();
        settings.findViewById(R.id.rl_rate_app).performClick();
        // Once rated, a rate tap opens no new dialog and only shows the thank-you toast.
        assertSame(dialog, ShadowDialog.getLatestDialog());
        assertEquals(settings.getString(R.string.text_thank_you), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareStartsAChooserCarryingTheText() {
        settings.findViewById(R.id.rl_share_app).performClick();

        // The chooser carries the actual send intent in EXTRA_INTENT, which is unwrapped and
        // checked next.
        Intent chooser = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // Only checks that the text contains the fixed recommendation line and the start of the
        // store address, not the full message.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Let me recommend you this application\n\nhttps://play.google.com/"));
    }

    @Test
    public void languageFromSettingsHidesTheAdAndDoneReturnsIntoTheApp() {
        settings.findViewById(R.id.rl_language).performClick();
        Intent intent = shadowOf(settings).getNextStartedActivity();
        assertEquals(LanguageActivity.class.getName(), intent.getComponent().getClassName());

        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class, intent).setup().get();
        // Opened from settings, the language screen hides its ad container.
        assertEquals(View.GONE, language.getBinding().frAds.getVisibility());
        language.findViewById(R.id.iv_done).performClick();
        // Done from this path goes to main rather than onboarding, unlike the path that starts at
        // the splash.
        assertEquals(MainActivity.class.getName(), shadowOf(language).getNextStartedActivity().getComponent().getClassName());

        // The settings screen is still alive here and its back button finishes it.
        settings.findViewById(R.id.imv_back).performClick();
        assertTrue(settings.isFinishing());
    }
}
