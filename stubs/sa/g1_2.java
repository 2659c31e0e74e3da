package sa;

/** Stand-in for ExoPlayer's Rating (shrunk name): every stored rating names its type under c. */
public abstract class g1_2 implements h_2 {
    public static final String c = "0";
}
