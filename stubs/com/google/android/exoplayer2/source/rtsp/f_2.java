package com.google.android.exoplayer2.source.rtsp;

/** Stand-in for ExoPlayer's RtspMediaPeriod (shrunk name); only its session listener is named. */
public final class f_2 {
    /** Told when the session's timeline can't be had. */
    public interface a {
        void c(String message, Throwable error);
    }
}
