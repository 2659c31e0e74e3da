package com.applovin.exoplayer2;

import android.os.Bundle;

/** Stand-in for a player error in AppLovin's copy of ExoPlayer, rebuilt from a bundle. */
public final class ak_2 extends g_2 {
    public ak_2(Bundle bundle) {
        super(bundle);
    }
}
