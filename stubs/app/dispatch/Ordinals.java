package app.dispatch;

/** Stand-in for R8's enum-unboxing helper: an unboxed enum value is its ordinal plus one. */
public final class Ordinals {
    public static int indexOf(int value) {
        return value - 1;
    }
}
