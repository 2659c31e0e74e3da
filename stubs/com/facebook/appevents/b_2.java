package com.facebook.appevents;

/** Stand-in for the Facebook SDK's app-event persistence; no events are kept on this host. */
public final class b_2 {
    public static final b_2 a = new b_2();

    public static void a() {
    }
}
