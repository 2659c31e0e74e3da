package com.applovin.exoplayer2;

import android.os.Bundle;

/** Stand-in for a player value (Format shape) in AppLovin's copy of ExoPlayer, rebuilt from a bundle. */
public final class v_2 extends com.applovin.exoplayer2.g_2 {
    v_2(Bundle bundle) {
        super(bundle);
    }

    public static v_2 b(Bundle bundle) {
        return new v_2(bundle);
    }
}
