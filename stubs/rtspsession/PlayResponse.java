package rtspsession;

import com.google.common.collect.ImmutableList;

/** Stand-in for ExoPlayer's RtspPlayResponse: status, range and each track's RTP timing. */
public final class PlayResponse {
    public final int status;
    public final PlayRange range;
    public final ImmutableList rtpInfos;

    public PlayResponse(int status, PlayRange range, ImmutableList rtpInfos) {
        this.status = status;
        this.range = range;
        this.rtpInfos = rtpInfos;
    }
}
