/*
 * Each event here reaches the generic onEvent, not the named per-event listener method that
 * AnalyticsCollector calls.
 */
package com.applovin.exoplayer2.a;

/** Stand-in for AnalyticsCollector in AppLovin's copy of ExoPlayer: hands each event to a listener. */
public class a {
    public static void E(b_2.a eventTime, String decoderName, b_2 listener) {
        listener.onEvent(eventTime, decoderName);
    }

    public static void v(b_2.a eventTime, com.applovin.exoplayer2.m.o_2 videoSize, b_2 listener) {
        listener.onEvent(eventTime, videoSize);
    }

    public static void V(b_2.a eventTime, com.applovin.exoplayer2.ac_2 metadata, b_2 listener) {
        listener.onEvent(eventTime, metadata);
    }

    public static void R(b_2.a eventTime, com.applovin.exoplayer2.c.e_2 counters, b_2 listener) {
        listener.onEvent(eventTime, counters);
    }

    public static void M(a collector, com.applovin.exoplayer2.an_2 player, b_2 listener, com.applovin.exoplayer2.l.m_2 flags) {
        listener.onEvents(player, flags);
    }
}
