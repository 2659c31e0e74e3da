package com.applovin.exoplayer2.d;

/** Stand-in for the empty DRM session reference in AppLovin's copy of ExoPlayer: releasing it does nothing. */
public final class e0_2 {
    public static void a() {
    }
}
