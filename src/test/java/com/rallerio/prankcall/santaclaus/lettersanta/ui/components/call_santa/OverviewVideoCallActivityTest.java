/*
 * Drives call setup in OverviewVideoCallActivity: choosing audio, picking a five-second delay from
 * the time popup and pressing the call button should start FakeVideoCallService with those values.
 * setUp grants camera and overlay permissions so the main path passes both checks. The other two
 * tests each withdraw one permission and check that the button starts no service, leading instead
 * to the overlay settings screen or to a camera permission request. The activity-context system
 * property is process wide, so tearDown clears it.
 */
package com.rallerio.prankcall.santaclaus.lettersanta.ui.components.call_santa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;

import org.robolectric.RuntimeEnvironment;

import com.rallerio.prankcall.santaclaus.lettersanta.R;
import com.rallerio.prankcall.santaclaus.lettersanta.services.FakeVideoCallService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

import dialogs.OverlayPermissionDialog;
import pub.devrel.easypermissions.AppSettingsDialogHolderActivity;
import model.ContactModel;

@RunWith(RobolectricTestRunner.class)
public class OverviewVideoCallActivityTest {
    /**
     * Compared with equals against the extra that reaches the service, so the model must arrive
     * with equal values after being passed through the intent.
     */
    private static final ContactModel SANTA = new ContactModel("Santa Claus 2", R.drawable.avatar_santa_2, "video_santa/santa_claus_2.m4v", 0);

    @Before
    public void setUp() {
        // real activity contexts: the delay popup measures the activity's display
        System.setProperty("robolectric.createActivityContexts", "true");
        Application application = RuntimeEnvironment.getApplication();
        shadowOf(application).grantPermissions(Manifest.permission.CAMERA);
        ShadowSettings.setCanDrawOverlays(true);
    }

    @After
    public void tearDown() {
        System.clearProperty("robolectric.createActivityContexts");
    }

    private OverviewVideoCallActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OverviewVideoCallActivity.class)
                .putExtra("KEY_CONTACT_MODEL", SANTA);
        return Robolectric.buildActivity(OverviewVideoCallActivity.class, intent).setup().get();
    }

    @Test
    public void audioCallInFiveSecondsStartsTheCallService() {
        OverviewVideoCallActivity activity = open();
        assertEquals("Santa Claus 2", activity.getMBinding().textOne.getText().toString());

        // Order matters: choose audio, open the time popup, pick five seconds, then press the call
        // button.
        activity.findViewById(R.id.rl_audio_call).performClick();
        activity.findViewById(R.id.tv_set_time).performClick();
        // The delay items are in the popup's own content view, not in the activity's layout.
        activity.getTimePopup().getContentView().findViewById(R.id.ll_item_5_seconds).performClick();
        assertFalse(activity.getTimePopup().isShowing());
        activity.findViewById(R.id.tv_take_a_video_call).performClick();

        Intent service = shadowOf(activity).getNextStartedService();
        assertEquals(FakeVideoCallService.class.getName(), service.getComponent().getClassName());
        assertEquals(5, service.getIntExtra("KEY_TIME_CALL", -1));
        // The default of true means a false result can only come from the audio choice.
        assertFalse(service.getBooleanExtra("KEY_TYPE_VIDEO_CALL", true));
        assertEquals(SANTA, service.getParcelableExtra("KEY_CONTACT_MODEL", ContactModel.class));
    }

    @Test
    public void withoutOverlayPermissionTheCallButtonAsksForItAndStartsNothing() {
        // Overrides the grant from setUp; it must happen before open.
        ShadowSettings.setCanDrawOverlays(false);
        OverviewVideoCallActivity activity = open();

        activity.findViewById(R.id.tv_take_a_video_call).performClick();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof OverlayPermissionDialog);
        assertTrue(dialog.isShowing());
        // The permission check happens before any service is started.
        assertNull(shadowOf(activity).getNextStartedService());
        // Confirming the dialog sends the user to the system's overlay permission screen.
        dialog.findViewById(R.id.tv_ok).performClick();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void withoutCameraPermissionTheCallButtonRequestsItAndAPermanentDenialOffersTheSettings() {
        Application application = RuntimeEnvironment.getApplication();
        // Overrides the camera grant from setUp for this test only.
        shadowOf(application).denyPermissions(Manifest.permission.CAMERA);
        OverviewVideoCallActivity activity = open();

        activity.findViewById(R.id.tv_take_a_video_call).performClick();

        // The button's first move is to request the camera permission, and nothing is started yet.
        assertEquals(Manifest.permission.CAMERA, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertNull(shadowOf(activity).getNextStartedService());

        // denied for good: the app settings dialog is offered
        activity.onRequestPermissionsResult(1, new String[] {Manifest.permission.CAMERA}, new int[] {PackageManager.PERMISSION_DENIED});
        assertEquals(AppSettingsDialogHolderActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
