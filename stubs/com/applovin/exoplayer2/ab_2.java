package com.applovin.exoplayer2;

import android.os.Bundle;

/** Stand-in for a timeline in AppLovin's copy of ExoPlayer (c_2: one window, rebuilt from a bundle). */
public final class ab_2 {
    public static final class c_2 extends g_2 {
        c_2(Bundle bundle) {
            super(bundle);
        }

        public static c_2 b(Bundle bundle) {
            return new c_2(bundle);
        }
    }
}
