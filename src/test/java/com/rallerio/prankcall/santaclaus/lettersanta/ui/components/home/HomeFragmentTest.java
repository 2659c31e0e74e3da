/*
 * Robolectric tests that drive the home screen inside a fully set-up MainActivity. The first
 * clicks each home panel, checks that the navigation controller reached the matching destination,
 * and pops back before trying the next panel; it then checks that the settings icon starts
 * SettingActivity. The second starts the home music, turns music off on the settings screen while
 * the main activity is paused, and checks that resuming released the player and hid the audio
 * icon. The main looper is idled after clicks and lifecycle steps so that queued navigation and
 * fragment work has run before anything is asserted.
 */
package com.rallerio.prankcall.santaclaus.lettersanta.ui.components.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.navigation.NavController;

import com.rallerio.prankcall.santaclaus.lettersanta.R;
import com.rallerio.prankcall.santaclaus.lettersanta.ui.components.main.MainActivity;
import com.rallerio.prankcall.santaclaus.lettersanta.ui.components.setting.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import utils.PrefsHelper;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    @Test
    public void eachPanelReachesItsScreenAndTheIconOpensSettings() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        NavController nav = main.hostFragment.getNavController();
        // Each row pairs a clickable panel id with the navigation destination id that the click is
        // expected to reach.
        int[][] panels = {{R.id.rl_call_santa, R.id.callSantaFragment},
                {R.id.rl_send_santa, R.id.sendSantaLetterFragment}, {R.id.rl_wallpaper, R.id.wallpaperFragment}};
        for (int[] panel : panels) {
            main.findViewById(panel[0]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(panel[1], nav.getCurrentDestination().getId());
            // Popping returns to home, so the next panel id is looked up and clicked on the home
            // screen rather than on the screen just opened.
            nav.popBackStack();
            shadowOf(Looper.getMainLooper()).idle();
        }

        main.findViewById(R.id.iv_settings).performClick();
        assertEquals(SettingActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void musicSwitchedOffInSettingsStopsTheHomeMusic() {
        // Reports a 1000 ms duration for any media source, so the shadow MediaPlayer can prepare
        // and report that it is playing.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        HomeFragment home = (HomeFragment) controller.get().hostFragment.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(home.mediaPlayer.isPlaying());

        // Pausing first matches leaving home for settings, so the later resume is the point where
        // the fragment sees the changed sound preference.
        controller.pause();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.rl_music).performClick();
        assertFalse(PrefsHelper.getBoolean("key_active_sound", true));
        assertEquals(R.drawable.ic_switch_sound_off,
                shadowOf(settings.findViewById(R.id.ic_switch_sound).getBackground()).getCreatedFromResId());

        controller.resume();
        shadowOf(Looper.getMainLooper()).idle();
        // The fragment is expected to drop its player reference, not just pause it, when the
        // stored sound flag is false on resume.
        assertNull(home.mediaPlayer);
        assertEquals(View.GONE, home.getBinding().ivActiveAudio.getVisibility());
    }
}
