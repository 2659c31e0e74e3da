/*
 * Checks the camera state helpers and how a flash state is written as EXIF metadata. State codes 1
 * to 8 map in order to the listed names. The strict lookup throws on any other code, while the
 * OrNull form returns the text null. toStateValue passes 4 through and throws for 5, and
 * requireNonNull throws only for a kind of 0.
 */
package app.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CameraHelpersTest {
    @Test
    public void stateNamesMapOneToEightAndOnlyTheOrNullFormToleratesOthers() {
        String[] names = {"INITIALIZED", "PENDING_OPEN", "OPENING", "OPENED", "CLOSING", "REOPENING", "RELEASING", "RELEASED"};
        for (int state = 1; state <= 8; state++) {
            assertEquals(names[state - 1], CameraStateUtils.stateName(state));
            assertEquals(names[state - 1], CameraStateUtils.stateNameOrNull(state));
        }
        // 9 is past the eight names, so the tolerant lookup gives the string null.
        assertEquals("null", CameraStateUtils.stateNameOrNull(9));
        assertThrows(NullPointerException.class, () -> CameraStateUtils.stateName(0));
        assertEquals(4, CameraStateUtils.toStateValue(4));
        assertThrows(NullPointerException.class, () -> CameraStateUtils.toStateValue(5));
        // Session state 3 is named OPEN, and 6 has no name.
        assertEquals("OPEN", CodecHelper.sessionStateName(3));
        assertEquals("null", CodecHelper.sessionStateName(6));
    }

    @Test
    public void requireNonNullThrowsOnlyForKindZeroWithTheNameInItsMessage() {
        CameraStateUtils.requireNonNull(1, "camera");
        NullPointerException e = assertThrows(NullPointerException.class, () -> CameraStateUtils.requireNonNull(0, "camera"));
        assertEquals("camera must not be null", e.getMessage());
    }

    @Test
    public void flashStatesBecomeExifFlashValuesAndUnknownOnesWriteNothing() {
        // NONE: no flash function (32); READY: did not fire (0); FIRED: fired (1), light source flash (4)
        assertEquals(Map.of("Flash", "32"), flashAttributes(2));
        assertEquals(Map.of("Flash", "0"), flashAttributes(3));
        assertEquals(Map.of("Flash", "1", "LightSource", "4"), flashAttributes(4));
        // State 1 writes no attributes either.
        assertTrue(flashAttributes(1).isEmpty());
        // A state outside the mapping is only logged
        assertTrue(flashAttributes(7).isEmpty());
    }

    private static Map<String, String> flashAttributes(int flashState) {
        // A proxy answers every snapshot method with the given flash state, so the helper sees
        // only that value.
        CameraSnapshot snapshot = (CameraSnapshot) Proxy.newProxyInstance(CameraSnapshot.class.getClassLoader(),
                new Class<?>[]{CameraSnapshot.class}, (proxy, method, args) -> flashState);
        // The builder's attributes map shows just what addFlashMetadata wrote.
        app.exif.ExifData.Builder builder = new app.exif.ExifData.Builder();
        CodecHelper.addFlashMetadata(snapshot, builder);
        return builder.attributes;
    }
}
