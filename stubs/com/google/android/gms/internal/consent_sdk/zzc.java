package com.google.android.gms.internal.consent_sdk;

import android.content.Context;

/**
 * Stand-in for the User Messaging Platform (consent SDK) entry that hands out the app's consent
 * information, as the app calls it (zza(context).zzb()).
 */
public final class zzc {
    private static final zzc INSTANCE = new zzc();
    private final le.c_2 consentInformation = new le.c_2();

    public static zzc zza(Context context) {
        return INSTANCE;
    }

    public le.c_2 zzb() {
        return consentInformation;
    }
}
