package app.media;

import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;

import java.util.List;

/** Stand-in for ExoPlayer's decoder lookup; it asks the served MediaCodecUtil for the device's codec list. */
public final class DecoderLookup {
    public static final class LookupException extends Exception {
        public LookupException(Throwable cause) {
            super(cause);
        }
    }

    public static List lookup(String mimeType, boolean secure, boolean tunneling) throws LookupException {
        try {
            return MediaCodecUtil.getDecoderInfos(mimeType, secure, tunneling);
        } catch (MediaCodecUtil.DecoderQueryException e) {
            throw new LookupException(e);
        }
    }
}
