package com.applovin.exoplayer2;

import android.os.Bundle;

/** Stand-in for a player value (MediaMetadata shape) in AppLovin's copy of ExoPlayer, rebuilt from a bundle. */
public final class ac_2 extends com.applovin.exoplayer2.g_2 {
    ac_2(Bundle bundle) {
        super(bundle);
    }

    public static ac_2 b(Bundle bundle) {
        return new ac_2(bundle);
    }
}
