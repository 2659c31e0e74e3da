package com.applovin.exoplayer2;

import android.os.Bundle;

/** Stand-in for Bundleable in AppLovin's copy of ExoPlayer: here a value kept as the bundle it came from. */
public abstract class g_2 {
    /** Stand-in for Bundleable.Creator. */
    public interface a {
        g_2 fromBundle(Bundle bundle);
    }

    public final Bundle bundle;

    protected g_2(Bundle bundle) {
        this.bundle = bundle;
    }
}
