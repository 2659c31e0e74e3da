package com.google.android.exoplayer2.source.rtsp;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import player.MalformedDataException;

/** Stand-in for ExoPlayer's RtspMessageUtil (shrunk name): RTSP message lines, methods and headers. */
public final class h_2 {
    /** A request line: method, URI, version. */
    public static final Pattern a = Pattern.compile("([A-Z_]+) (.*) RTSP/1\\.0");
    /** A status line: code and reason. */
    public static final Pattern b = Pattern.compile("RTSP/1\\.0 (\\d+) (.+)");
    /** The line separator of RTSP messages. */
    public static final String h = "\r\n";
    private static final Pattern SESSION = Pattern.compile("([\\w$\\-_.+]+)(?:;\\s?timeout=(\\d+))?");
    private static final Pattern REALM = Pattern.compile("realm=\"([^\"]*)\"");
    private static final Pattern NONCE = Pattern.compile("nonce=\"([^\"]*)\"");
    /** Method codes 1 to 12 are these names in order. */
    private static final String[] METHODS = {"ANNOUNCE", "DESCRIBE", "GET_PARAMETER", "OPTIONS", "PAUSE", "PLAY",
            "PLAY_NOTIFY", "RECORD", "REDIRECT", "SETUP", "SET_PARAMETER", "TEARDOWN"};

    /** A parsed Session header: the session id and its timeout. */
    public static final class b_2 {
        public final String a;
        public final long timeoutMs;

        b_2(String id, long timeoutMs) {
            this.a = id;
            this.timeoutMs = timeoutMs;
        }
    }

    /** A parsed WWW-Authenticate challenge: a is 1 for Basic, 2 for Digest. */
    public static final class Challenge {
        public final int a;
        public final String realm;
        public final String nonce;

        Challenge(int mechanism, String realm, String nonce) {
            this.a = mechanism;
            this.realm = realm;
            this.nonce = nonce;
        }
    }

    public static int d(String method) {
        for (int i = 0; i < METHODS.length; i++) {
            if (METHODS[i].equals(method)) {
                return i + 1;
            }
        }
        throw new IllegalArgumentException("Unknown RTSP method: " + method);
    }

    public static String j(int method) {
        if (method < 1 || method > METHODS.length) {
            throw new IllegalArgumentException("Unknown RTSP method code: " + method);
        }
        return METHODS[method - 1];
    }

    /** The method codes a Public header lists; none when it is absent. */
    public static List<Integer> e(String header) {
        List<Integer> methods = new ArrayList<>();
        if (header != null) {
            for (String name : header.split(",")) {
                methods.add(d(name.trim()));
            }
        }
        return methods;
    }

    /** The URI without its user info. */
    public static Uri i(Uri uri) {
        if (uri.getUserInfo() == null) {
            return uri;
        }
        String authority = uri.getEncodedAuthority();
        return uri.buildUpon().encodedAuthority(authority.substring(authority.indexOf('@') + 1)).build();
    }

    /** The URI's user info ("user:password"), or null. */
    public static String g(Uri uri) {
        return uri.getUserInfo();
    }

    /** Parses "id" or "id;timeout=seconds"; the timeout defaults to 60 s. */
    public static b_2 f(String header) throws MalformedDataException {
        Matcher matcher = SESSION.matcher(header);
        if (!matcher.matches()) {
            throw MalformedDataException.malformed("Invalid Session header: " + header, null);
        }
        String timeout = matcher.group(2);
        return new b_2(matcher.group(1), timeout == null ? 60000L : Long.parseLong(timeout) * 1000L);
    }

    /** Parses a Basic or Digest challenge; a Digest one must carry a nonce. */
    public static Challenge h(String header) throws MalformedDataException {
        Matcher realm = REALM.matcher(header);
        if (header.startsWith("Basic ") && realm.find()) {
            return new Challenge(1, realm.group(1), "");
        }
        Matcher nonce = NONCE.matcher(header);
        if (header.startsWith("Digest ") && realm.find() && nonce.find()) {
            return new Challenge(2, realm.group(1), nonce.group(1));
        }
        throw MalformedDataException.malformed("Invalid WWW-Authenticate header: " + header, null);
    }
}
