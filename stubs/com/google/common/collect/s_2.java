package com.google.common.collect;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for a shrunk Guava ImmutableListMultimap: values listed under each key in insertion order. */
public final class s_2<K, V> {
    private final Map<K, List<V>> map = new LinkedHashMap<>();

    public s_2(Map<K, List<V>> entries) {
        for (Map.Entry<K, List<V>> e : entries.entrySet()) {
            map.put(e.getKey(), new ArrayList<>(e.getValue()));
        }
    }

    /** The keys, in insertion order. */
    public r_2<K> f() {
        return r_2.m(map.keySet());
    }

    /** The values under the key; empty when it has none. */
    public r_2<V> g(K key) {
        List<V> values = map.get(key);
        return values == null ? (r_2<V>) k0_2.g : r_2.m(values);
    }
}
