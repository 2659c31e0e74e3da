package app.source;

import app.player.Format;

/** Stand-in for ExoPlayer's TrackGroup: formats of interchangeable tracks. */
public class TrackGroup {
    public final int length;
    public final Format[] formats;

    public TrackGroup(Format... formats) {
        this.formats = formats;
        this.length = formats.length;
    }
}
