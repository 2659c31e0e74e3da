package app.player;

/** Stand-in for ExoPlayer's HeartRating (type 0): unrated, or rated with a yes/no value. */
public final class BinaryRating extends RatingBase {
    public static final String KEY_IS_RATED = "1";
    public static final String KEY_VALUE = "2";
    public final boolean rated;
    public final boolean value;

    public BinaryRating() {
        this.rated = false;
        this.value = false;
    }

    public BinaryRating(boolean value) {
        this.rated = true;
        this.value = value;
    }
}
