package com.google.common.collect;

/** Stand-in for a shrunk Guava argument check. */
public final class b0_2 {
    public static int b(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
