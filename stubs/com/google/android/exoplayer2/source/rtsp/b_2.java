package com.google.android.exoplayer2.source.rtsp;

/** Stand-in for an ExoPlayer RTSP callback holder (shrunk name); its callback type has no member in use. */
public final class b_2 {
    public interface a {
    }
}
