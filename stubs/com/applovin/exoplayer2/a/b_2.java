package com.applovin.exoplayer2.a;

/** Stand-in for AnalyticsListener in AppLovin's copy of ExoPlayer (a: an event's time). */
public interface b_2 {
    /** Stand-in for AnalyticsListener.EventTime. */
    class a {
        public final long realtimeMs;

        public a(long realtimeMs) {
            this.realtimeMs = realtimeMs;
        }
    }

    default void onEvent(a eventTime, Object value) {
    }

    default void onEvents(com.applovin.exoplayer2.an_2 player, com.applovin.exoplayer2.l.m_2 flags) {
    }
}
