package com.facebook.login;

/** Stand-in for a Facebook SDK login holder (its value is read, never used). */
public final class s_2 {
    public static int h;
}
