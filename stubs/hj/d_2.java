package hj;

/** Stand-in for Hilt's Preconditions: l(condition, message) is checkState. */
public final class d_2 {
    private d_2() {}

    public static void l(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
