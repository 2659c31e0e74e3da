package app.common;

/** Stand-in for R8's enum-unboxing helper: unboxed enum values compare and hash as their ints. */
public final class EnumSupport {
    public static boolean equal(int first, int second) {
        return first == second;
    }

    public static int hash(int value) {
        return value;
    }
}
