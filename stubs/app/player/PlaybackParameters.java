package app.player;

/** Stand-in for ExoPlayer's PlaybackParameters (passed to listeners whole). */
public class PlaybackParameters {
}
