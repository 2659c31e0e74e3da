package com.applovin.exoplayer2.l;

/** Stand-in for ListenerSet in AppLovin's copy of ExoPlayer: the two kinds of event it hands to listeners. */
public final class p_2 {
    public interface a {
        void invoke(Object listener);
    }

    public interface b_2 {
        void invoke(Object listener, m_2 flags);
    }
}
