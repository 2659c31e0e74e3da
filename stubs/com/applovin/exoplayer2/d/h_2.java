package com.applovin.exoplayer2.d;

/** Stand-in for DrmSessionManager in AppLovin's copy of ExoPlayer (a: a session reference). */
public final class h_2 {
    public interface a {
        void release();
    }
}
