/*
 * Tests that onboarding's pager advances through three pages with next, and that both ways out
 * lead to MainActivity: next on the last page, or skip on the first. Either way out must tag the
 * intent as coming from onboarding, store the language-selected flag and finish onboarding. Taps
 * are sent as real touch events, and each tap idles the main looper so pager moves and started
 * activities are visible to the assertions.
 */
package com.rallerio.prankcall.santaclaus.lettersanta.ui.components.on_boarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.rallerio.prankcall.santaclaus.lettersanta.R;
import com.rallerio.prankcall.santaclaus.lettersanta.ui.components.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import utils.PrefsHelper;

@RunWith(RobolectricTestRunner.class)
public class OnBoardingActivityTest {
    /**
     * A down/up pair at (1,1) reaches any touch listener on the view, and the up event also
     * triggers the usual click, which View posts; the idle then runs it.
     */
    private static void tap(View view) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static OnBoardingActivity start() {
        OnBoardingActivity activity = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * The checks both exits share; the flag and the finishing state show that onboarding will not
     * show again and is closed.
     */
    private static void assertOpensMain(OnBoardingActivity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("OnBoardingActivity", next.getStringExtra("key_tracking_screen_from"));
        assertTrue(PrefsHelper.getBoolean("KEY_SELECT_LANGUAGE", false));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void nextPagesThroughTheThreePagesThenOpensMain() {
        OnBoardingActivity activity = start();
        ViewPager2 pager = activity.findViewById(R.id.vp_tutorial);
        View next = activity.findViewById(R.id.tv_next);

        tap(next);
        tap(next);
        // Two taps move from page 0 to page 2 without starting anything or setting the flag, so
        // only the third tap, on the last page, leaves onboarding.
        assertEquals(2, pager.getCurrentItem());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(PrefsHelper.getBoolean("KEY_SELECT_LANGUAGE", false));
        tap(next);
        assertOpensMain(activity);
    }

    @Test
    public void skipOpensMainFromTheFirstPage() {
        OnBoardingActivity activity = start();
        tap(activity.findViewById(R.id.tv_skip));
        assertOpensMain(activity);
    }
}
