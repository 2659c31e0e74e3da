package com.applovin.exoplayer2.c;

/** Stand-in for DecoderCounters in AppLovin's copy of ExoPlayer (handed to listeners whole; no member is used). */
public class e_2 {
}
