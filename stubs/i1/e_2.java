package i1;

/** Stand-in for Compose's colour spaces holder (shrunk name); only its instance is read. */
public final class e_2 {
    public static final e_2 a = new e_2();
}
