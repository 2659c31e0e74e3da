package com.applovin.exoplayer2.e.c;

/** Stand-in for an extractor in AppLovin's copy of ExoPlayer; e() is its factory. */
public final class b_2 implements com.applovin.exoplayer2.e.h_2 {
    public static com.applovin.exoplayer2.e.h_2[] e() {
        return new com.applovin.exoplayer2.e.h_2[]{new b_2()};
    }
}
