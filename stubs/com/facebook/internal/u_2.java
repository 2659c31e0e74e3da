package com.facebook.internal;

/** Stand-in for the Facebook SDK's Logger; only its companion is read. */
public final class u_2 {
    public static final class a {
    }

    public static final a e = new a();
}
