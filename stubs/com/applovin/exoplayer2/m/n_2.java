package com.applovin.exoplayer2.m;

/** Stand-in for VideoRendererEventListener in AppLovin's copy of ExoPlayer (a: its event dispatcher). */
public interface n_2 {
    void onVideoSizeChanged(o_2 size);

    void onVideoEnabled(com.applovin.exoplayer2.c.e_2 counters);

    /**
     * Calls the listener directly on the caller's thread, where ExoPlayer's dispatcher posts
     * through its handler.
     */
    final class a {
        public final n_2 listener;

        public a(n_2 listener) {
            this.listener = listener;
        }

        public static void h(a dispatcher, o_2 size) {
            dispatcher.listener.onVideoSizeChanged(size);
        }

        public static void e(a dispatcher, com.applovin.exoplayer2.c.e_2 counters) {
            dispatcher.listener.onVideoEnabled(counters);
        }
    }
}
