package player;

/** Stand-in for ExoPlayer's ExoPlayerImplInternal; only its playback-info update is named. */
public final class PlayerInternal {
    /** What the playback thread reports: a new state and the operations it acknowledges. */
    public static final class InfoUpdate {
        public PlaybackState state;
        public int operationAcks;
        public boolean hasDiscontinuity;
        public int discontinuityReason;
        public boolean hasPlayWhenReadyReason;
        public int playWhenReadyReason;
    }
}
