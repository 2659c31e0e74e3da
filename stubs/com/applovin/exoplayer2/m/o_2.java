package com.applovin.exoplayer2.m;

import android.os.Bundle;

/** Stand-in for VideoSize in AppLovin's copy of ExoPlayer, rebuilt from a bundle. */
public final class o_2 extends com.applovin.exoplayer2.g_2 {
    o_2(Bundle bundle) {
        super(bundle);
    }

    public static o_2 b(Bundle bundle) {
        return new o_2(bundle);
    }
}
