package com.applovin.exoplayer2.m;

import android.os.Bundle;

/** Stand-in for ColorInfo in AppLovin's copy of ExoPlayer, rebuilt from a bundle. */
public final class b_2 extends com.applovin.exoplayer2.g_2 {
    b_2(Bundle bundle) {
        super(bundle);
    }

    public static b_2 b(Bundle bundle) {
        return new b_2(bundle);
    }
}
