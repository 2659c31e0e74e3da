package com.google.android.gms.internal.measurement;

import java.util.List;

/** Stand-in for play-services-measurement's argument-count check. */
public final class zzh {
    public static void zzh(String operation, int count, List arguments) {
        if (arguments.size() != count) {
            throw new IllegalArgumentException(operation + " operation requires " + count + " parameters found " + arguments.size());
        }
    }
}
