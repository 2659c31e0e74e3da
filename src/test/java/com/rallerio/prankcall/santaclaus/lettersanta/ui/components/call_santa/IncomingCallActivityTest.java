/*
 * Follows a scheduled prank call from FakeVideoCallService into IncomingCallActivity. schedule
 * starts the service with the contact, the delay in seconds and the call type; ring then advances
 * the main looper one more second and builds the activity from the intent the service started. The
 * tests cover the ringing screen, the answered video and audio states, the mic toggle, and what
 * hanging up broadcasts and stops. The camera permission is granted for every test, and tearDown
 * resets the static RemoteAdConfig.initialized flag so one test's state does not carry over to the
 * next.
 */
package com.rallerio.prankcall.santaclaus.lettersanta.ui.components.call_santa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.rallerio.prankcall.santaclaus.lettersanta.R;
import com.rallerio.prankcall.santaclaus.lettersanta.services.FakeVideoCallService;
import com.rallerio.prankcall.santaclaus.lettersanta.services.VideoCallReceiver;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.ads.FetchedRemoteConfig;
import app.ads.RemoteAdConfig;
import dialogs.RateDialog;
import model.ContactModel;
import utils.PrefsHelper;

@RunWith(RobolectricTestRunner.class)
public class IncomingCallActivityTest {
    /**
     * Shared by all tests; the name asserted on the ringing screen comes from this model.
     */
    private static final ContactModel SANTA = new ContactModel("Santa Claus 7", R.drawable.avatar_santa_7, "video_santa/santa_claus_7.mp4", 0);
    private Application application;

    @Before
    public void setUp() {
        application = RuntimeEnvironment.getApplication();
        shadowOf(application).grantPermissions(Manifest.permission.CAMERA);
    }

    @After
    public void tearDown() {
        RemoteAdConfig.initialized = false;
    }

    private Intent schedule(int seconds, boolean video) {
        Intent intent = new Intent(application, FakeVideoCallService.class)
                .putExtra("KEY_CONTACT_MODEL", SANTA)
                .putExtra("KEY_TIME_CALL", seconds)
                .putExtra("KEY_TYPE_VIDEO_CALL", video);
        // create alone would not deliver the intent; startCommand passes the extras to the
        // service.
        Robolectric.buildService(FakeVideoCallService.class, intent).create().startCommand(0, 1);
        return intent;
    }

    private IncomingCallActivity ring() {
        // One more second covers the final step of the delay: after 4 of 5 seconds have passed,
        // this reaches 5. With a 0 delay it is simply enough for the call to fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent call = shadowOf(application).getNextStartedActivity();
        // Built with the service's own intent so the activity reads the contact and call type the
        // service passed on.
        return Robolectric.buildActivity(IncomingCallActivity.class, call).setup().get();
    }

    @Test
    public void afterTheDelayTheCallRingsWithTheContactAndAnsweringStartsTheTimer() {
        schedule(5, true);
        // One second short of the delay, so the call must not have started yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNull(shadowOf(application).getNextStartedActivity());

        IncomingCallActivity activity = ring();
        assertEquals("Santa Claus 7", activity.getMBinding().nameIncomingText.getText().toString());

        activity.getMBinding().ivAnswerIncoming.performClick();
        assertEquals(View.GONE, activity.getMBinding().incomingCallLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.getMBinding().answerCallLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.getMBinding().cvCameraPreview.getVisibility());
        // The timer's first tick shows 00:00; one more second of looper time advances it to 00:01.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("00:00", activity.getMBinding().timeText.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("00:01", activity.getMBinding().timeText.getText().toString());
    }

    @Test
    public void anAnsweredAudioCallShowsTheAvatarWithoutCameraAndTheMicButtonMutes() {
        schedule(0, false);
        IncomingCallActivity activity = ring();
        // For an audio call the camera button is hidden before the call is answered.
        assertEquals(View.INVISIBLE, activity.getMBinding().ivCameraCall.getVisibility());

        activity.getMBinding().ivAnswerIncoming.performClick();
        assertEquals(View.GONE, activity.getMBinding().cvCameraPreview.getVisibility());
        assertEquals(View.GONE, activity.getMBinding().playerView.getVisibility());
        assertEquals(View.VISIBLE, activity.getMBinding().ivAvatarAnswerCall.getVisibility());

        activity.getMBinding().ivMicCall.performClick();
        // One tap on the mic button turns the mic off.
        assertFalse(activity.getMicEnabled());
    }

    @Test
    public void hangingUpStopsTheServiceEndsTheCallAndTheOverviewAsksForARatingOnce() {
        FetchedRemoteConfig.set();
        // The overview activity is created and left alive; per the assertions at the end, it is
        // what shows the rating dialog after a call ends.
        Robolectric.buildActivity(OverviewVideoCallActivity.class,
                new Intent(application, OverviewVideoCallActivity.class).putExtra("KEY_CONTACT_MODEL", SANTA)).setup();

        // Two calls, so the second hang-up checks that the rating prompt is not shown again.
        for (int call = 0; call < 2; call++) {
            schedule(0, false);
            IncomingCallActivity activity = ring();
            activity.getMBinding().closeIncomingButton.performClick();
            shadowOf(Looper.getMainLooper()).idle();

            List<Intent> broadcasts = shadowOf(application).getBroadcastIntents();
            // The last two broadcasts must come in this order: the destroy action first, then an
            // explicit broadcast to VideoCallReceiver with status key_stop_service.
            assertEquals("action_destroy_call_santa_service", broadcasts.get(broadcasts.size() - 2).getAction());
            Intent stop = broadcasts.get(broadcasts.size() - 1);
            assertEquals(VideoCallReceiver.class.getName(), stop.getComponent().getClassName());
            assertEquals("key_stop_service", stop.getStringExtra("status"));
            assertEquals(FakeVideoCallService.class.getName(), shadowOf(application).getNextStoppedService().getComponent().getClassName());
            assertTrue(activity.isFinishing());
        }

        // Only one dialog in total across both calls, and the IS_FIRST_RATED preference is now
        // set.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertTrue(ShadowDialog.getLatestDialog() instanceof RateDialog);
        assertTrue(PrefsHelper.getBoolean("IS_FIRST_RATED", false));
    }
}
