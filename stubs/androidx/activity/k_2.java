package androidx.activity;

/** Stand-in for a shrunk androidx.activity helper handed the executor's owner; it keeps nothing. */
public final class k_2 {
    public static void i(Object owner) {
    }
}
