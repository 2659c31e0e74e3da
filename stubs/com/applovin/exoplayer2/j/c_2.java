package com.applovin.exoplayer2.j;

import android.os.Bundle;

/** Stand-in for the track selector of AppLovin's copy of ExoPlayer (e_2: its parameters, rebuilt from a bundle). */
public final class c_2 {
    public static final class e_2 extends com.applovin.exoplayer2.g_2 {
        e_2(Bundle bundle) {
            super(bundle);
        }

        public static e_2 b(Bundle bundle) {
            return new e_2(bundle);
        }
    }
}
