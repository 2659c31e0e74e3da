package com.facebook.internal;

/** Stand-in for a Facebook SDK callback holder; its callback type (a) has no member the app's files use. */
public final class x_2 {
    public interface a {
    }
}
