package com.facebook.internal;

/** Stand-in for the Facebook SDK's FetchedAppSettings: h says whether automatic logging is on. */
public class n_2 {
    public boolean h;
}
