package sa;

/** Stand-in for ExoPlayer's PercentageRating (shrunk name), rebuilt from a bundle by g. */
public final class z0_2 extends g1_2 {
    public static final h_2.a g = bundle -> new z0_2(bundle.getFloat("1", -1.0f) != -1.0f, bundle.getFloat("1", -1.0f));
    public final boolean rated;
    public final float value;

    public z0_2(boolean rated, float value) {
        this.rated = rated;
        this.value = value;
    }
}
