package com.applovin.exoplayer2;

import android.os.Bundle;

/** Stand-in for Tracks in AppLovin's copy of ExoPlayer, rebuilt from a bundle (c_2: one group). */
public final class ba_2 extends g_2 {
    public static final class c_2 extends g_2 {
        c_2(Bundle bundle) {
            super(bundle);
        }

        public static c_2 b(Bundle bundle) {
            return new c_2(bundle);
        }
    }

    ba_2(Bundle bundle) {
        super(bundle);
    }

    public static ba_2 b(Bundle bundle) {
        return new ba_2(bundle);
    }
}
