package com.applovin.exoplayer2.e.h;

/** Stand-in for an extractor in AppLovin's copy of ExoPlayer; b() is its factory. */
public final class c_2 implements com.applovin.exoplayer2.e.h_2 {
    public static com.applovin.exoplayer2.e.h_2[] b() {
        return new com.applovin.exoplayer2.e.h_2[]{new c_2()};
    }
}
