package player;

import app.player.MediaTimeline;
import source.MediaProvider;

/** Stand-in for ExoPlayer's PlaybackInfo: timeline, playing period and positions. */
public class PlaybackState {
    public MediaTimeline timeline = MediaTimeline.EMPTY;
    public MediaProvider.PeriodId periodId;
    public long positionUs;
    public long requestedPositionUs;
}
