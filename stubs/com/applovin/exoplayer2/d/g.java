package com.applovin.exoplayer2.d;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for DrmSessionEventListener in AppLovin's copy of ExoPlayer (a: its event dispatcher). */
public interface g {
    void onDrmSessionEvent();

    final class a {
        public final List<g> listeners = new ArrayList<>();

        /** Tells every listener of the event. */
        public void c() {
            for (g listener : listeners) {
                d(this, listener);
            }
        }

        public static void d(a dispatcher, g listener) {
            listener.onDrmSessionEvent();
        }
    }
}
