package player;

import java.util.ArrayList;
import java.util.List;

import app.player.MediaTimeline;
import source.MediaProvider;

/** Stand-in for ExoPlayer's ExoPlayerImpl: the state the app thread shows and the updates it applies. */
public class PlayerImpl {
    /** One playlist item's source with its latest timeline. */
    public static final class SourceHolder {
        public MediaTimeline timeline;
    }

    public final List<SourceHolder> sourceHolders = new ArrayList<>();
    public PlaybackState playbackState = new PlaybackState();
    public int pendingOperationAcks;
    public boolean hasPendingDiscontinuity;
    public int pendingDiscontinuityReason;
    public int pendingPlayWhenReadyReason;
    public int maskingWindowIndex;
    public long maskingPositionMs;
    public long lastDiscontinuityPositionMs;
    public boolean lastPositionDiscontinuity;

    /** The position in its window; here each window starts at its first period, so it is the period position. */
    public long toWindowPositionMs(MediaTimeline timeline, MediaProvider.PeriodId periodId, long positionUs) {
        return positionUs / 1000;
    }

    public void updatePlaybackState(PlaybackState state, int timelineChangeReason, int playWhenReadyReason, boolean seekProcessed,
            boolean positionDiscontinuity, int discontinuityReason, long discontinuityPositionMs, int oldMaskingIndex, boolean repeatCurrent) {
        playbackState = state;
        lastPositionDiscontinuity = positionDiscontinuity;
        lastDiscontinuityPositionMs = discontinuityPositionMs;
    }
}
