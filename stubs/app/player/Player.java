package app.player;

/** Stand-in for ExoPlayer's Player (passed to listeners whole). */
public interface Player {
}
