package com.applovin.exoplayer2.c;

/** Stand-in for DecoderOutputBuffer in AppLovin's copy of ExoPlayer (a: the owner it is released to). */
public class i_2 {
    public interface a {
        void releaseOutputBuffer(i_2 buffer);
    }
}
