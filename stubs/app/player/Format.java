package app.player;

/** Stand-in for ExoPlayer's Format: a video track's size, -1 where unknown. */
public class Format {
    public int width = -1;
    public int height = -1;
}
