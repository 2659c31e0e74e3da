package com.applovin.exoplayer2.e.i;

/** Stand-in for a TS extractor in AppLovin's copy of ExoPlayer; b() is its factory. */
public final class e_2 implements com.applovin.exoplayer2.e.h_2 {
    public static com.applovin.exoplayer2.e.h_2[] b() {
        return new com.applovin.exoplayer2.e.h_2[]{new e_2()};
    }
}
