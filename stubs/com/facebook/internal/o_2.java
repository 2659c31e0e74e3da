package com.facebook.internal;

/** Stand-in for the Facebook SDK's FetchedAppSettingsManager; settings can't be fetched here. */
public final class o_2 {
    public static final o_2 a_4 = new o_2();

    public static void f(String applicationId, boolean forceRequery) {
    }
}
