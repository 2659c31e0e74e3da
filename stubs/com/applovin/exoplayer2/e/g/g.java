package com.applovin.exoplayer2.e.g;

/** Stand-in for an MP4 extractor in AppLovin's copy of ExoPlayer; g() is its factory. */
public final class g implements com.applovin.exoplayer2.e.h_2 {
    public static com.applovin.exoplayer2.e.h_2[] g() {
        return new com.applovin.exoplayer2.e.h_2[]{new g()};
    }
}
