package app.player;

/** Stand-in for ExoPlayer's PercentageRating (type 1): unrated (-1), or a value from 0 to 100. */
public final class FractionRating extends RatingBase {
    public static final String KEY_VALUE = "1";
    public final float value;

    public FractionRating() {
        this.value = -1.0F;
    }

    public FractionRating(float value) {
        if (value < 0.0F || value > 100.0F) {
            throw new IllegalArgumentException("percent must be in [0, 100]");
        }
        this.value = value;
    }
}
