package render;

import decoder.DecoderStats;

/** Stand-in for ExoPlayer's VideoRendererEventListener: told when the renderer is disabled. */
public interface VideoEventListener {
    void onDisabled(DecoderStats stats);

    /** Hands events to one listener. */
    final class Dispatcher {
        public final VideoEventListener listener;

        public Dispatcher(VideoEventListener listener) {
            this.listener = listener;
        }
    }
}
