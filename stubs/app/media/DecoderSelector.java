package app.media;

import java.util.List;

/** Stand-in for ExoPlayer's MediaCodecSelector. */
public interface DecoderSelector {
    /**
     * Throws LookupException, not ExoPlayer's DecoderQueryException.
     */
    List getDecoderInfos(String mimeType, boolean secure, boolean tunneling) throws DecoderLookup.LookupException;
}
