/*
 * Checks when the remote ad config becomes ready and what its flag getters fall back to. Each test
 * begins with the static state reset: not ready, with no client and no listener. The first test
 * drives the client through its defaults and a fetch-and-activate, whose completion reaches the
 * shared ready listener only once the main looper runs. The second marks the config ready with no
 * client, so every read fails.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.dispatch.RemoteConfigReadyListener;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import remoteconfig.RemoteConfigClient;

@RunWith(RobolectricTestRunner.class)
public class RemoteAdConfigTest {
    @Before
    public void reset() {
        RemoteAdConfig.initialized = false;
        RemoteAdConfig.remoteConfig = null;
        RemoteAdConfig.listener = null;
    }

    @Test
    public void becomesReadyFromItsDefaultsAndNotifiesTheListener() {
        // The count is kept in an array so the lambda can change it, and exactly one notification
        // is expected.
        int[] ready = {0};
        RemoteAdConfig.listener = () -> ready[0]++;
        RemoteConfigClient client = RemoteConfigClient.getInstance();
        RemoteAdConfig.remoteConfig = client;
        client.setConfigSettingsAsync(new RemoteConfigClient.Settings.Builder().setMinimumFetchIntervalInSeconds(3600L).build());
        client.setDefaultsAsync(RemoteAdConfig.defaults);
        client.fetchAndActivate().addOnCompleteListener(RemoteConfigReadyListener.INSTANCE);
        // Not ready before the completion listener has run: the flag falls back to off
        assertFalse(RemoteAdConfig.isShowRateEnabled());

        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(RemoteAdConfig.initialized);
        assertEquals(1, ready[0]);
        assertTrue(RemoteAdConfig.isShowRateEnabled());
        assertTrue(RemoteAdConfig.isBannerLetterMenuEnabled());
        // 25 is the interstitial interval read from the defaults, and it is also the fallback
        // checked in the next test.
        assertEquals(25, RemoteAdConfig.getTimeShowInter());
    }

    @Test
    public void readErrorsFallBack() {
        // Ready but with no client: each read throws and its getter gives its fallback
        RemoteAdConfig.initialized = true;
        assertFalse(RemoteAdConfig.isShowRateEnabled());
        assertFalse(RemoteAdConfig.isBannerLetterMenuEnabled());
        assertEquals(25, RemoteAdConfig.getTimeShowInter());
    }
}
