package com.applovin.exoplayer2;

import android.os.Bundle;

/** Stand-in for Player in AppLovin's copy of ExoPlayer (a: its commands, rebuilt from a bundle). */
public interface an_2 {
    final class a extends g_2 {
        a(Bundle bundle) {
            super(bundle);
        }

        public static an_2.a b(Bundle bundle) {
            return new an_2.a(bundle);
        }
    }
}
