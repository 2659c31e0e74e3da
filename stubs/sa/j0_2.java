package sa;

/** Stand-in for ExoPlayer's HeartRating (shrunk name), rebuilt from a bundle by i. */
public final class j0_2 extends g1_2 {
    public static final h_2.a i = bundle -> new j0_2(bundle.getBoolean("1", false), bundle.getBoolean("2", false));
    public final boolean rated;
    public final boolean value;

    public j0_2(boolean rated, boolean value) {
        this.rated = rated;
        this.value = value;
    }
}
