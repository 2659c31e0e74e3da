package rtspsession;

import com.google.common.collect.r_2;

/** Stand-in for ExoPlayer's RtspPlayResponse: status, range and each track's RTP timing. */
public final class PlayResponse {
    public final int status;
    public final PlayRange range;
    public final r_2 rtpInfos;

    public PlayResponse(int status, PlayRange range, r_2 rtpInfos) {
        this.status = status;
        this.range = range;
        this.rtpInfos = rtpInfos;
    }
}
