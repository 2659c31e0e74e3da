package sa;

/** Stand-in for ExoPlayer's ThumbRating (shrunk name), rebuilt from a bundle by i. */
public final class o1_2 extends g1_2 {
    public static final h_2.a i = bundle -> new o1_2(bundle.getBoolean("1", false), bundle.getBoolean("2", false));
    public final boolean rated;
    public final boolean value;

    public o1_2(boolean rated, boolean value) {
        this.rated = rated;
        this.value = value;
    }
}
