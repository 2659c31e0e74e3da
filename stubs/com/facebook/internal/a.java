package com.facebook.internal;

import android.content.Context;

/** Stand-in for the Facebook SDK's AttributionIdentifiers; Play services' advertising id isn't had here. */
public final class a {
    public static final class Companion {
        public a b(Context context) {
            return new a(null);
        }
    }

    public static final Companion f = new Companion();
    public final String advertiserId;

    public a(String advertiserId) {
        this.advertiserId = advertiserId;
    }
}
