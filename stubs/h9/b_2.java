package h9;

/** Stand-in for a Facebook SDK manager; only its instance is read. */
public final class b_2 {
    public static final b_2 a_4 = new b_2();
}
