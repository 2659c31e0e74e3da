package sa;

/** Stand-in for ExoPlayer's StarRating (shrunk name), rebuilt from a bundle by i. */
public final class m1_2 extends g1_2 {
    public static final h_2.a i = bundle -> new m1_2(bundle.getFloat("2", -1.0f) != -1.0f, bundle.getFloat("2", -1.0f));
    public final boolean rated;
    public final float value;

    public m1_2(boolean rated, float value) {
        this.rated = rated;
        this.value = value;
    }
}
