package com.google.android.exoplayer2.source.rtsp;

import java.io.IOException;

/** Stand-in for ExoPlayer's RtspMediaSource; only its two playback exceptions (shrunk names) are used. */
public final class RtspMediaSource {
    /** Stand-in for RtspPlaybackException. */
    public static class c_2 extends IOException {
        public c_2(String message) {
            super(message);
        }

        public c_2(Throwable cause) {
            super(cause);
        }
    }

    /** Stand-in for RtspUdpUnsupportedTransportException. */
    public static final class d_2 extends c_2 {
        public d_2(String message) {
            super(message);
        }
    }
}
