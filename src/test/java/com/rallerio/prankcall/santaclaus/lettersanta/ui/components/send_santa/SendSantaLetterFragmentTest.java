/*
 * Tests the letter editor fragment, hosted alone in a minimal activity. The tests cover title
 * chips filling the template, the template button cycling through five frames, the preview toggle,
 * and sending through ResultLetterActivity, whose result triggers a rate prompt once. They also
 * cover the music toggle. Before each test, static sound, ad-config and listener state is reset
 * and media info is supplied, so the fragment starts playing. The binding is then read from the
 * fragment once the looper is idle. Every tap first advances the clock 700 ms and then runs posted
 * work, so consecutive taps are not dropped as repeats.
 */
package com.rallerio.prankcall.santaclaus.lettersanta.ui.components.send_santa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.rallerio.prankcall.santaclaus.lettersanta.R;
import com.rallerio.prankcall.santaclaus.lettersanta.ui.components.result_letter.ResultLetterActivity;

import java.time.Duration;

import app.ads.FetchedRemoteConfig;
import app.ads.RemoteAdConfig;
import app.databinding.AbstractMainBinding;
import dialogs.RateDialog;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import sound.SoundState;
import utils.PrefsHelper;

@RunWith(RobolectricTestRunner.class)
public class SendSantaLetterFragmentTest {
    /** Stands in for the main screen's nav host, which holds the fragment in the app. */
    public static final class Host extends AppCompatActivity {
        /**
         * commitNow adds the fragment synchronously, so its views exist as soon as setup()
         * returns.
         */
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new SendSantaLetterFragment()).commitNow();
        }
    }

    /**
     * Recreated before every test; the fragment under test is looked up through its fragment
     * manager.
     */
    private Host host;
    /**
     * Taken from the fragment after the first idle and used by every test to reach its views.
     */
    private AbstractMainBinding binding;

    @Before
    public void openScreen() {
        // The static flag outlives tests; forcing it on undoes a mute left by the toggle test.
        SoundState.soundEnabled = true;
        RemoteAdConfig.initialized = false;
        // Cleared so that a listener kept by an earlier test cannot run during this one.
        app.ads.AdManager.nativeOnBoardingListener = null;
        // A 1000 ms duration for every source lets the shadow player prepare and play.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        host = Robolectric.buildActivity(Host.class).setup().get();
        idle(0);
        binding = ((SendSantaLetterFragment) host.getSupportFragmentManager()
                .findFragmentById(android.R.id.content)).getBinding();
    }

    /**
     * FetchedRemoteConfig.set() in the rate test leaves static config behind; clearing it after
     * each test keeps later tests on the uninitialized path.
     */
    @After
    public void resetConfig() {
        RemoteAdConfig.initialized = false;
        RemoteAdConfig.remoteConfig = null;
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Taps past the safe-click interval of the last tap. */
    private static void tap(View view) {
        idle(700);
        // performClick returns true only when a click listener handled it, so tapping a view
        // without a listener fails here.
        assertTrue(view.performClick());
        // Runs work posted by the click without moving the clock further.
        idle(0);
    }

    private View[] frames() {
        return new View[]{binding.frameLetter1, binding.frameLetter2, binding.frameLetter3,
                binding.frameLetter4, binding.frameLetter5};
    }

    /**
     * For shown = 2, frames 0, 1, 3 and 4 must be GONE and frame 2 VISIBLE; the message names the
     * index that differs.
     */
    private void assertOnlyFrame(int shown) {
        View[] frames = frames();
        for (int i = 0; i < frames.length; i++) {
            assertEquals("frame " + i, i == shown ? View.VISIBLE : View.GONE, frames[i].getVisibility());
        }
    }

    @Test
    public void titleTapPutsThatLetterIntoTheVisibleTemplate() {
        // Adapter position 2 is the third chip, whose label is the third sample letter title.
        View chip = binding.rcvTitleLetter.findViewHolderForAdapterPosition(2).itemView;
        assertEquals(host.getString(R.string.sample_letter_3), ((TextView) chip.findViewById(R.id.tv_name)).getText().toString());
        tap(chip);
        // The text is then read from the second frame, so the chosen letter has to carry over into
        // the template that becomes visible.
        tap(binding.toolbar.changeTemplateImage);
        TextView letter = frames()[1].findViewById(R.id.tv_letter);
        assertEquals(host.getString(R.string.content_sample_letter_3), letter.getText().toString());
    }

    @Test
    public void changeTemplateCyclesFromFirstToFifthAndBackShowingOneFrame() {
        assertOnlyFrame(0);
        // Starting at frame 0, five taps pass through frames 1, 2, 3 and 4 and wrap back to 0,
        // with exactly one frame shown each time.
        for (int expected : new int[]{1, 2, 3, 4, 0}) {
            tap(binding.toolbar.changeTemplateImage);
            assertOnlyFrame(expected);
        }
    }

    @Test
    public void previewHidesTheEditingViewsAndATapBringsThemBack() {
        View[] editing = {binding.llSend, binding.toolbar.getRoot(), binding.tvTitleLetter, binding.rcvTitleLetter};
        // Tapping the title text enters the preview; tapping the preview overlay leaves it.
        tap(binding.titleText);
        assertEquals(View.VISIBLE, binding.frameShowAll.getVisibility());
        for (View view : editing) {
            assertEquals(View.GONE, view.getVisibility());
        }
        tap(binding.frameShowAll);
        assertEquals(View.GONE, binding.frameShowAll.getVisibility());
        for (View view : editing) {
            assertEquals(View.VISIBLE, view.getVisibility());
        }
    }

    /** Sends the letter, taps the result screen and hands its result back; returns that screen. */
    private ResultLetterActivity sendAndReturn() {
        // Tapping the bottom layout is the send action, which starts the result screen for a
        // result.
        tap(binding.bottomLayout);
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(ResultLetterActivity.class.getName(), started.intent.getComponent().getClassName());
        ResultLetterActivity result = Robolectric.buildActivity(ResultLetterActivity.class, started.intent).setup().get();
        // Tapping the result screen's title is expected to set its result and finish it.
        tap(result.getBinding().title);
        assertTrue(result.isFinishing());
        // Feeds the result code and data back to the host as a returning activity would; this is
        // the point where the rate prompt is expected to open.
        shadowOf(host).receiveResult(started.intent, shadowOf(result).getResultCode(), shadowOf(result).getResultIntent());
        idle(0);
        return result;
    }

    @Test
    public void sentLetterReturnsOkAndTheRatePromptShowsOnce() {
        FetchedRemoteConfig.set();

        assertEquals(Activity.RESULT_OK, shadowOf(sendAndReturn()).getResultCode());
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt instanceof RateDialog && prompt.isShowing());
        // The first-show flag turns false once the prompt has been shown.
        assertFalse(PrefsHelper.getBoolean("KEY_FIRST_SHOW_RATE", true));
        ((RatingBar) prompt.findViewById(R.id.rtb)).setRating(4f);
        // setRating fires the bar's change listener, which is expected to store IS_FIRST_RATED for
        // a 4-star rating.
        assertTrue(PrefsHelper.getBoolean("IS_FIRST_RATED", false));
        // One second of idle lets the delayed work that follows the rating finish before the
        // second send.
        idle(1000);

        sendAndReturn();
        // Exactly one dialog across both sends, so the second returned result showed no prompt.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void musicToggleMutesAndRestoresTheMusic() {
        SendSantaLetterFragment fragment = (SendSantaLetterFragment) host.getSupportFragmentManager()
                .findFragmentById(android.R.id.content);
        assertTrue(fragment.player.isPlaying());
        tap(binding.toolbar.ivActiveAudio);
        assertFalse(SoundState.soundEnabled);
        // Muting sets the volume to 0 without stopping the player, and unmuting restores it to 1.
        assertEquals(0f, shadowOf(fragment.player).getLeftVolume(), 0f);
        tap(binding.toolbar.ivActiveAudio);
        assertTrue(SoundState.soundEnabled);
        assertEquals(1f, shadowOf(fragment.player).getLeftVolume(), 0f);
    }
}
