package com.applovin.exoplayer2.e.f;

/** Stand-in for an extractor in AppLovin's copy of ExoPlayer; e() is its factory. */
public final class d_2 implements com.applovin.exoplayer2.e.h_2 {
    public static com.applovin.exoplayer2.e.h_2[] e() {
        return new com.applovin.exoplayer2.e.h_2[]{new d_2()};
    }
}
