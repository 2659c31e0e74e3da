package app.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.media.MediaCodecInfo;
import android.media.MediaFormat;

import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodecList;

@RunWith(RobolectricTestRunner.class)
public class CameraHelpersTest {
    @Test
    public void stateNamesMapOneToEightAndOnlyTheOrNullFormToleratesOthers() {
        String[] names = {"INITIALIZED", "PENDING_OPEN", "OPENING", "OPENED", "CLOSING", "REOPENING", "RELEASING", "RELEASED"};
        for (int state = 1; state <= 8; state++) {
            assertEquals(names[state - 1], CameraStateUtils.stateName(state));
            assertEquals(names[state - 1], CameraStateUtils.stateNameOrNull(state));
        }
        assertEquals("null", CameraStateUtils.stateNameOrNull(9));
        assertThrows(NullPointerException.class, () -> CameraStateUtils.stateName(0));
        assertEquals(4, CameraStateUtils.toStateValue(4));
        assertThrows(NullPointerException.class, () -> CameraStateUtils.toStateValue(5));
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
    public void decoderInfosComeFromTheDeviceCodecList() throws Exception {
        MediaFormat avc = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 1920, 1080);
        MediaCodecInfo.CodecCapabilities capabilities = MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                .setMediaFormat(avc).setIsEncoder(false)
                .setColorFormats(new int[]{MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible}).build();
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("test.avc.decoder")
                .setCapabilities(capabilities).build());
        MediaCodecUtil.clearDecoderInfoCache();

        List infos = CodecHelper.INSTANCE.getDecoderInfos(MediaFormat.MIMETYPE_VIDEO_AVC, false, false);
        assertEquals(1, infos.size());
        assertEquals("test.avc.decoder", ((com.google.android.exoplayer2.mediacodec.MediaCodecInfo) infos.get(0)).name);
        assertTrue(CodecHelper.INSTANCE.getDecoderInfos(MediaFormat.MIMETYPE_VIDEO_HEVC, false, false).isEmpty());
    }

    @Test
    public void flashStatesBecomeExifFlashValuesAndUnknownOnesWriteNothing() {
        // NONE: no flash function (32); READY: did not fire (0); FIRED: fired (1), light source flash (4)
        assertEquals(Map.of("Flash", "32"), flashAttributes(2));
        assertEquals(Map.of("Flash", "0"), flashAttributes(3));
        assertEquals(Map.of("Flash", "1", "LightSource", "4"), flashAttributes(4));
        assertTrue(flashAttributes(1).isEmpty());
        // A state outside the mapping is only logged
        assertTrue(flashAttributes(7).isEmpty());
    }

    private static Map<String, String> flashAttributes(int flashState) {
        CameraSnapshot snapshot = (CameraSnapshot) Proxy.newProxyInstance(CameraSnapshot.class.getClassLoader(),
                new Class<?>[]{CameraSnapshot.class}, (proxy, method, args) -> flashState);
        app.exif.ExifData.Builder builder = new app.exif.ExifData.Builder();
        CodecHelper.addFlashMetadata(snapshot, builder);
        return builder.attributes;
    }
}
