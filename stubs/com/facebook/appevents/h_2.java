package com.facebook.appevents;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/** Stand-in for the Facebook SDK's AppEventsLogger companion: the device's anonymous app id, made once and kept. */
public final class h_2 {
    public static final h_2 a_4 = new h_2();

    public synchronized String a(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0);
        String id = prefs.getString("anonymousAppDeviceGUID", null);
        if (id == null) {
            id = "XZ" + UUID.randomUUID();
            prefs.edit().putString("anonymousAppDeviceGUID", id).apply();
        }
        return id;
    }
}
