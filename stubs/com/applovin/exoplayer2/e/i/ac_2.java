package com.applovin.exoplayer2.e.i;

/** Stand-in for a TS extractor in AppLovin's copy of ExoPlayer; e() is its factory. */
public final class ac_2 implements com.applovin.exoplayer2.e.h_2 {
    public static com.applovin.exoplayer2.e.h_2[] e() {
        return new com.applovin.exoplayer2.e.h_2[]{new ac_2()};
    }
}
