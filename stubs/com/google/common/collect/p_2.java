package com.google.common.collect;

/** Stand-in for a shrunk Guava collection builder part: b_2.a gives the grown capacity. */
public final class p_2 {
    public static final class b_2 {
        /** At least the needed size, growing by half again plus one. */
        public static int a(int oldCapacity, int minCapacity) {
            int grown = oldCapacity + (oldCapacity >> 1) + 1;
            if (grown < minCapacity) {
                grown = Integer.highestOneBit(minCapacity - 1) << 1;
            }
            return grown < 0 ? Integer.MAX_VALUE : grown;
        }
    }
}
