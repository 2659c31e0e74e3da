/*
 * Empty only when every child timeline is empty.
 */
package player;

import app.player.MediaTimeline;

/** Stand-in for ExoPlayer's PlaylistTimeline: one child timeline per playlist item. */
public final class PlaylistTimeline extends MediaTimeline {
    public final MediaTimeline[] timelines;

    public PlaylistTimeline(MediaTimeline... timelines) {
        this.timelines = timelines;
    }

    @Override
    public boolean isEmpty() {
        for (MediaTimeline timeline : timelines) {
            if (!timeline.isEmpty()) {
                return false;
            }
        }
        return true;
    }
}
