package com.applovin.exoplayer2.i;

import java.util.ArrayDeque;

/** Stand-in for a subtitle decoder in AppLovin's copy of ExoPlayer: released buffers return to its pool. */
public class c_2 {
    public final ArrayDeque<k_2> available = new ArrayDeque<>();

    public static void a(c_2 decoder, k_2 buffer) {
        decoder.available.add(buffer);
    }
}
