package app.player;

/** Stand-in for ExoPlayer's Rating: every stored rating names its type under KEY_RATING_TYPE. */
public abstract class RatingBase implements sa.h_2 {
    public static final String KEY_RATING_TYPE = "0";
}
