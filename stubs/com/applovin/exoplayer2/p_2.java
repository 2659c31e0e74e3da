package com.applovin.exoplayer2;

import android.os.Bundle;

/** Stand-in for a player value (DeviceInfo shape) in AppLovin's copy of ExoPlayer, rebuilt from a bundle. */
public final class p_2 extends com.applovin.exoplayer2.g_2 {
    p_2(Bundle bundle) {
        super(bundle);
    }

    public static p_2 b(Bundle bundle) {
        return new p_2(bundle);
    }
}
