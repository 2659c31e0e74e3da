package com.applovin.exoplayer2.b;

/** Stand-in for AudioRendererEventListener in AppLovin's copy of ExoPlayer (a: its event dispatcher). */
public interface g {
    void onAudioDecoderReleased(String decoderName);

    final class a {
        public final g listener;

        public a(g listener) {
            this.listener = listener;
        }

        public static void g(a dispatcher, String decoderName) {
            dispatcher.listener.onAudioDecoderReleased(decoderName);
        }
    }
}
