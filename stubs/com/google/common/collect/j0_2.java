package com.google.common.collect;

import java.util.Comparator;

/** Stand-in for a shrunk Guava Ordering: a comparator. */
public abstract class j0_2<T> implements Comparator<T> {
}
