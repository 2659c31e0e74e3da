package com.applovin.exoplayer2.b;

import android.os.Bundle;

/** Stand-in for AudioAttributes in AppLovin's copy of ExoPlayer, rebuilt from a bundle. */
public final class d_2 extends com.applovin.exoplayer2.g_2 {
    d_2(Bundle bundle) {
        super(bundle);
    }

    public static d_2 b(Bundle bundle) {
        return new d_2(bundle);
    }
}
