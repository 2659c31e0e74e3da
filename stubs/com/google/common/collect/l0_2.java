package com.google.common.collect;

import java.util.Collections;
import java.util.Map;

/** Stand-in for a shrunk Guava ImmutableMap; only its empty instance (i) is used. */
public final class l0_2 {
    public static final Map i = Collections.emptyMap();
}
