package com.applovin.exoplayer2.i;

/** Stand-in for SubtitleOutputBuffer in AppLovin's copy of ExoPlayer. */
public class k_2 extends com.applovin.exoplayer2.c.i_2 {
}
