package com.google.common.collect;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/** Stand-in for a shrunk Guava ImmutableList: a list fixed when built. */
public abstract class r_2<E> extends AbstractList<E> {
    /** Stand-in for the shared empty iterator (read, never used). */
    public static final class b_2 {
    }

    /** Stand-in for ImmutableList.Builder: c adds, e builds. */
    public static final class a<E> {
        private final List<Object> items = new ArrayList<>();

        public a<E> c(E item) {
            items.add(item);
            return this;
        }

        public r_2<E> e() {
            return k(items.toArray(), items.size());
        }
    }

    public static final b_2 d = new b_2();

    /** The list of the first size elements of the array. */
    public static <E> r_2<E> k(Object[] elements, int size) {
        return new k0_2<>(elements, size);
    }

    public static <E> r_2<E> m(Collection<? extends E> items) {
        return k(items.toArray(), items.size());
    }

    public Iterator<E> j_5() {
        return iterator();
    }
}
