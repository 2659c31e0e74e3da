package com.google.common.collect;

import java.util.Arrays;

/** Stand-in for a shrunk Guava RegularImmutableList: an array and its size (f). */
public final class k0_2<E> extends r_2<E> {
    public static final k0_2 g = new k0_2<>(new Object[0], 0);
    public final Object[] elements;
    public final int f;

    k0_2(Object[] elements, int size) {
        this.elements = Arrays.copyOf(elements, size);
        this.f = size;
    }

    @Override
    public E get(int index) {
        if (index < 0 || index >= f) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + f);
        }
        return (E) elements[index];
    }

    @Override
    public int size() {
        return f;
    }
}
