package wk;

/** Stand-in for a Facebook SDK switch set when crash shielding is on (shrunk name). */
public final class h_2 {
    public static boolean a;
}
