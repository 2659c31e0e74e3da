/*
 * Tests the language screen when it is opened from the splash. The first test checks the default
 * order, picks Spanish and confirms it. It then checks that "es" is stored, that onboarding is
 * started and the language screen is finishing, and that the next activity's configuration locale
 * is Spanish. The second test presets the flag that onboarding stores when it finishes; done then
 * skips onboarding and opens MainActivity.
 */
package com.rallerio.prankcall.santaclaus.lettersanta.ui.components.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rallerio.prankcall.santaclaus.lettersanta.R;
import com.rallerio.prankcall.santaclaus.lettersanta.ui.components.main.MainActivity;
import com.rallerio.prankcall.santaclaus.lettersanta.ui.components.on_boarding.OnBoardingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import utils.PrefsHelper;

@RunWith(RobolectricTestRunner.class)
public class LanguageActivityTest {
    @Test
    public void choosingSpanishAfterTheSplashStoresItAndOpensOnboarding() {
        // The extra names the splash as the caller, which is the path on which done moves forward
        // to onboarding or main.
        Intent intent = new Intent().putExtra("key_tracking_screen_from", "SplashActivity");
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.rv_language);
        // The stored language (English by default) is listed first and selected
        assertEquals("English", ((TextView) list.getChildAt(0).findViewById(R.id.tv_name_language)).getText().toString());

        // Only the attached child rows are scanned, not adapter positions, so Spanish has to be
        // among the rows laid out on screen; every row whose text matches is clicked.
        for (int i = 0; i < list.getChildCount(); i++) {
            if ("Spanish".contentEquals(((TextView) list.getChildAt(i).findViewById(R.id.tv_name_language)).getText())) {
                list.getChildAt(i).performClick();
            }
        }
        // Lets the selection change posted by the row click run before done reads the chosen
        // language.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.iv_done).performClick();

        // The read falls back to "en", so a missing write fails this assertion instead of passing
        // by accident.
        assertEquals("es", PrefsHelper.getString("KEY_LANGUAGE", "en"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OnBoardingActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // The next screen opens in Spanish
        assertEquals("es", Robolectric.buildActivity(OnBoardingActivity.class, next).setup().get()
                .getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void afterOnboardingWasSeenDoneOpensTheMainScreen() {
        // Stored before the activity is built, so the screen reads it on the first done tap and
        // treats onboarding as already seen.
        PrefsHelper.putBoolean("KEY_SELECT_LANGUAGE", true);
        Intent intent = new Intent().putExtra("key_tracking_screen_from", "SplashActivity");
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class, intent).setup().get();
        activity.findViewById(R.id.iv_done).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
