package app.analytics;

import app.player.PlaybackParameters;
import app.player.Player;

/** Stand-in for ExoPlayer's Player.Listener: each callback does nothing unless overridden. */
public interface PlayerListener {
    /** Stand-in for Player.Events: the flags of the events that happened, with their times. */
    final class Events {
        public final app.media.EventFlags flags;
        public final Object eventTimes;

        public Events(app.media.EventFlags flags, Object eventTimes) {
            this.flags = flags;
            this.eventTimes = eventTimes;
        }
    }

    default void onLoadingChanged() {
    }

    default void onPlaybackParametersChanged(PlaybackParameters parameters) {
    }

    default void onIsPlayingChanged() {
    }

    default void onPositionDiscontinuity() {
    }

    default void onPlayerStateChanged() {
    }

    default void onTimelineChanged() {
    }

    default void onMediaItemTransition() {
    }

    default void onTracksChanged() {
    }

    default void onRepeatModeChanged() {
    }

    default void onShuffleModeChanged() {
    }

    default void onEvents(Player player, Events events) {
    }
}
