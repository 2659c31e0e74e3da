package com.applovin.exoplayer2.e;

/** Stand-in for Extractor in AppLovin's copy of ExoPlayer (no member is used). */
public interface h_2 {
}
