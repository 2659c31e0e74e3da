package com.applovin.exoplayer2.c;

/** Stand-in for DecoderCounters in AppLovin's copy of ExoPlayer. */
public class e_2 {
    public int renderedOutputBufferCount;
}
