package sc;

/** Stand-in for ExoPlayer's ColorInfo (shrunk name): colour space, range and transfer. */
public final class b_2 implements sa.h_2 {
    public static final sa.h_2.a l = bundle -> new b_2(bundle.getInt("0", -1), bundle.getInt("1", -1), bundle.getInt("2", -1));
    public final int space;
    public final int range;
    public final int transfer;

    public b_2(int space, int range, int transfer) {
        this.space = space;
        this.range = range;
        this.transfer = transfer;
    }
}
