package com.applovin.exoplayer2.l;

/** Stand-in for a one-argument consumer in AppLovin's copy of ExoPlayer. */
public interface h_2 {
    void accept(Object value);
}
