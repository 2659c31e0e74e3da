package com.applovin.exoplayer2.h.a;

import android.os.Bundle;

/** Stand-in for ad playback state in AppLovin's copy of ExoPlayer (a_2: one ad group, rebuilt from a bundle). */
public final class a {
    public static final class a_2 extends com.applovin.exoplayer2.g_2 {
        a_2(Bundle bundle) {
            super(bundle);
        }

        public static a_2 b(Bundle bundle) {
            return new a_2(bundle);
        }
    }
}
