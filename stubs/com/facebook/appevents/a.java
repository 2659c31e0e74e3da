package com.facebook.appevents;

/** Stand-in for the Facebook SDK's AccessTokenAppIdPair: the app id events are kept under. */
public final class a {
    public String c;
}
