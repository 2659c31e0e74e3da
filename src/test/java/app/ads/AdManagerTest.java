/*
 * Checks how the language screen's native ad reports a load to its static listener. Each test
 * builds an activity, clears the shared ad slot and installs a callback that counts loads and
 * failures. Teardown clears the listener and the readiness flag, so later tests start from an
 * unready remote config. Idling the main looper separates failures reported at once from those
 * posted to the looper.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    /**
     * Single-element arrays let the anonymous callback bump the counters from inside its methods.
     */
    private final int[] loaded = {0};
    private final int[] failed = {0};
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdManager.languageNativeAd = null;
        AdManager.nativeLanguageListener = new NativeAdCallback() {
            @Override
            public void onAdLoaded() {
                loaded[0]++;
            }

            @Override
            public void onAdFailed() {
                failed[0]++;
            }
        };
    }

    @After
    public void tearDown() {
        AdManager.nativeLanguageListener = null;
        RemoteAdConfig.initialized = false;
    }

    @Test
    public void nativeLoadWithNoFillReportsOneFailureAndLeavesTheSlotEmpty() {
        FetchedRemoteConfig.set();

        AdManager.loadNativeLanguage(activity, true);
        // Online with the flag on: a load was asked for, and its failure comes on the looper
        assertEquals(0, failed[0]);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, failed[0]);
        assertEquals(0, loaded[0]);
        // A failed load must not leave an ad object behind in the shared slot.
        assertNull(AdManager.languageNativeAd);
    }

    @Test
    public void configNotReadyReportsOneFailureWithoutALoad() {
        AdManager.loadNativeLanguage(activity, false);
        // The flag reads as off before readiness: reported at once, with no load behind it
        assertEquals(1, failed[0]);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, failed[0]);
        assertNull(AdManager.languageNativeAd);
    }
}
