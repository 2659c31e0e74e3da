package com.google.android.exoplayer2.source.rtsp;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableListMultimap;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for ExoPlayer's RtspHeaders (shrunk name): header values under their standard names. */
public final class e_2 {
    private static final String[] NAMES = {"Accept", "Allow", "Authorization", "Bandwidth", "Blocksize", "Cache-Control",
            "Connection", "Content-Base", "Content-Encoding", "Content-Language", "Content-Length", "Content-Location",
            "Content-Type", "CSeq", "Date", "Expires", "Location", "Proxy-Authenticate", "Proxy-Require", "Public", "Range",
            "RTP-Info", "RTCP-Interval", "Scale", "Session", "Speed", "Supported", "Timestamp", "Transport", "User-Agent",
            "Via", "WWW-Authenticate"};

    /** Stand-in for RtspHeaders.Builder. */
    public static final class a {
        private final Map<String, List<String>> values = new LinkedHashMap<>();

        public a() {
        }

        /** Starts with the headers every request carries. */
        public a(String userAgent, String sessionId, int cSeq) {
            add("User-Agent", userAgent);
            add("CSeq", String.valueOf(cSeq));
            if (sessionId != null) {
                add("Session", sessionId);
            }
        }

        public a add(String name, String value) {
            values.computeIfAbsent(e_2.a(name), key -> new ArrayList<>()).add(value.trim());
            return this;
        }

        /** Adds "Name: value" lines; a line without a colon is skipped. */
        public a b(List<String> lines) {
            for (String line : lines) {
                int colon = line.indexOf(':');
                if (colon > 0) {
                    add(line.substring(0, colon), line.substring(colon + 1));
                }
            }
            return this;
        }
    }

    public final ImmutableListMultimap<String, String> a;

    public e_2(a builder) {
        ImmutableListMultimap.Builder<String, String> multimap = ImmutableListMultimap.builder();
        for (Map.Entry<String, List<String>> entry : builder.values.entrySet()) {
            multimap.putAll(entry.getKey(), entry.getValue());
        }
        this.a = multimap.build();
    }

    /** The first value of the header, or null. */
    public String b(String name) {
        ImmutableList<String> values = a.get(a(name));
        return values.isEmpty() ? null : values.get(0);
    }

    /** The standard spelling of a header name, matched regardless of case. */
    public static String a(String name) {
        for (String standard : NAMES) {
            if (standard.equalsIgnoreCase(name)) {
                return standard;
            }
        }
        return name;
    }
}
