package rtspsession;

import android.net.Uri;

import com.google.android.exoplayer2.source.rtsp.e_2;

/** Stand-in for ExoPlayer's RtspRequest: method code, URI, headers and body. */
public final class PendingRequest {
    public final Uri uri;
    public final int method;
    public final e_2 headers;
    public final String body;

    public PendingRequest(Uri uri, int method, e_2 headers, String body) {
        this.uri = uri;
        this.method = method;
        this.headers = headers;
        this.body = body;
    }
}
