package com.google.android.exoplayer2.source.rtsp;

import android.net.Uri;
import android.util.Log;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import rtspresponse.DescribeResponse;
import rtspsession.PendingRequest;
import rtspsession.PlayResponse;

/**
 * Stand-in for ExoPlayer's RtspClient (shrunk name): the session's state, pending requests and outgoing
 * messages. q is the state: -1 not started, 0 init, 1 ready, 2 playing.
 */
public final class d_2 {
    /** Where outgoing messages go; the socket is not part of this stand-in. */
    public interface MessageChannel {
        void b(List<String> message);
    }

    /** Stand-in for the message listener: takes the answers to DESCRIBE, PAUSE and PLAY. */
    public static class b_2 {
        public final d_2 this$0;
        public DescribeResponse describe;
        public PlayResponse play;

        public b_2(d_2 client) {
            this.this$0 = client;
        }

        public void a(DescribeResponse response) {
            describe = response;
        }

        public void b() {
            this$0.q = 1;
        }

        public void c(PlayResponse response) {
            play = response;
            this$0.q = 2;
        }
    }

    /** Stand-in for the message sender: builds requests with the next CSeq (a) and sends them. */
    public static final class c_2 {
        public final d_2 this$0;
        public int a;
        public PendingRequest last;

        public c_2(d_2 client) {
            this.this$0 = client;
        }

        public PendingRequest a(int method, String sessionId, Map<String, String> headers, Uri uri) {
            e_2.a builder = new e_2.a(this$0.e, sessionId, a++);
            for (Map.Entry<String, String> header : headers.entrySet()) {
                builder.add(header.getKey(), header.getValue());
            }
            return new PendingRequest(uri, method, new e_2(builder), "");
        }

        /** Sends the request and keeps it until the response with its CSeq comes. */
        public void c(PendingRequest request) {
            int cSeq = Integer.parseInt(request.headers.b("CSeq"));
            this$0.i.put(cSeq, request);
            List<String> message = new ArrayList<>();
            message.add(h_2.j(request.method) + " " + request.uri + " RTSP/1.0");
            for (String name : request.headers.a.keySet()) {
                for (String value : request.headers.a.get(name)) {
                    message.add(name + ": " + value);
                }
            }
            message.add("");
            message.add(request.body);
            d_2.b(this$0, message);
            this$0.l.b(message);
            last = request;
        }

        /** Sends the last request again under a new CSeq. */
        public void b() {
            if (last != null) {
                c(a(last.method, this$0.n, java.util.Collections.emptyMap(), last.uri));
            }
        }
    }

    public final f_2.a c;
    public final String e;
    public final SparseArray<PendingRequest> i = new SparseArray<>();
    public final c_2 j = new c_2(this);
    public final MessageChannel l;
    public Uri k;
    public String m;
    public String n;
    public Object o;
    public h_2.Challenge p;
    public int q = -1;
    public boolean s;

    public d_2(f_2.a listener, String userAgent, Uri uri, MessageChannel channel) {
        this.c = listener;
        this.e = userAgent;
        this.k = h_2.i(uri);
        this.m = h_2.g(uri);
        this.l = channel;
    }

    /** Reports an error of the session to its listener. */
    public static void a(d_2 client, Throwable error) {
        client.c.c(error.getMessage(), error);
    }

    /** Logs a message going in or out. */
    public static void b(d_2 client, List<String> message) {
        Log.d("RtspClient", String.join(h_2.h, message));
    }

    /** Continues track setup; this stand-in has no tracks to set up. */
    public void c() {
    }
}
