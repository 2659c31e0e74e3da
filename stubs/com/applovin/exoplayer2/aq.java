package com.applovin.exoplayer2;

import android.os.Bundle;

/** Stand-in for a player value (PlaybackParameters shape) in AppLovin's copy of ExoPlayer, rebuilt from a bundle. */
public final class aq extends com.applovin.exoplayer2.g_2 {
    aq(Bundle bundle) {
        super(bundle);
    }

    public static aq b(Bundle bundle) {
        return new aq(bundle);
    }
}
