package com.rallerio.prankcall.santaclaus.lettersanta.services;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.rallerio.prankcall.santaclaus.lettersanta.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import model.ContactModel;

@RunWith(RobolectricTestRunner.class)
public class FakeVideoCallServiceTest {

    @Test
    public void aCallStoppedBeforeItsDelayNeverRings() {
        Application application = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(application, FakeVideoCallService.class)
                .putExtra("KEY_CONTACT_MODEL", new ContactModel("Santa Claus 1", R.drawable.avatar_santa_1, "video_santa/santa_claus_1.m4v", 0))
                .putExtra("KEY_TIME_CALL", 10);
        ServiceController<FakeVideoCallService> service = Robolectric.buildService(FakeVideoCallService.class, intent).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        service.destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));

        assertNull(shadowOf(application).getNextStartedActivity());
    }
}
