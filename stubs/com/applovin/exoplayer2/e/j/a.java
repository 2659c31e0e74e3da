package com.applovin.exoplayer2.e.j;

/** Stand-in for an extractor in AppLovin's copy of ExoPlayer; d() is its factory. */
public final class a implements com.applovin.exoplayer2.e.h_2 {
    public static com.applovin.exoplayer2.e.h_2[] d() {
        return new com.applovin.exoplayer2.e.h_2[]{new a()};
    }
}
