/*
 * Drives an RTSP client by feeding it received message lines through DispatchTask and then
 * inspecting what the client sent, the fields it set and the errors it reported. Outgoing messages
 * collect in sent as lists of lines, and failures collect in errors; both are filled by the
 * callbacks passed to the client in connect. Each response must quote a CSeq read from the client
 * before the matching request went out, which the request helper returns. The last test uses the
 * other DispatchTask constructor, checking its logged install post and the ping time it keeps in
 * shared preferences.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.google.android.exoplayer2.source.rtsp.RtspMediaSource;
import com.google.android.exoplayer2.source.rtsp.d_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DispatchTaskTest {
    /**
     * Each entry is one whole outgoing message, split into lines; a message ends with two empty
     * strings.
     */
    private final List<List<String>> sent = new ArrayList<>();
    private final List<Throwable> errors = new ArrayList<>();
    private d_2 client;
    private d_2.b_2 listener;

    @Before
    public void connect() {
        // The URI carries user info, so the tests can check that it is split off from the address
        // requests are sent to.
        client = new d_2((message, error) -> errors.add(error), "ExoPlayerLib", Uri.parse("rtsp://user:pw@host/stream"), sent::add);
        listener = new d_2.b_2(client);
    }

    private void receive(String... lines) {
        // Calls run directly, so the lines are handled before receive returns and the assertions
        // that follow see the result.
        new DispatchTask(listener, Arrays.asList(lines), 28).run();
    }

    /** Sends a request of the method and gives its CSeq. */
    private int request(int method) {
        int cSeq = client.j.a;
        client.j.c(client.j.a(method, client.n, Map.of(), client.k));
        return cSeq;
    }

    @Test
    public void incomingRequestsAreRefusedWithTheirOwnCSeq() {
        // The header name is lower case here, yet the reply echoes it as CSeq: 7, so the header is
        // matched without regard to case.
        receive("OPTIONS rtsp://host/stream RTSP/1.0", "cseq: 7", "");
        assertEquals(List.of(List.of("RTSP/1.0 405 Method Not Allowed", "User-Agent: ExoPlayerLib", "CSeq: 7", "", "")), sent);
        // The test expects the next outgoing CSeq to be one past the highest CSeq seen: 7 becomes
        // 8.
        assertEquals(8, client.j.a);
        // A lower CSeq never moves the next one back
        receive("GET_PARAMETER rtsp://host/stream RTSP/1.0", "CSeq: 3", "");
        assertEquals(8, client.j.a);
    }

    @Test
    public void responsesAreParsedForTheirPendingRequests() {
        // OPTIONS answered with DESCRIBE listed: DESCRIBE goes out to the address without user info
        int options = request(4);
        // Because the Public header lists DESCRIBE, the client is expected to send a DESCRIBE
        // next; with no other traffic that makes the second message.
        receive("RTSP/1.0 200 OK", "CSeq: " + options, "Public: OPTIONS, DESCRIBE, SETUP, PLAY", "");
        assertEquals("DESCRIBE rtsp://host/stream RTSP/1.0", sent.get(sent.size() - 1).get(0));
        assertEquals("user:pw", client.m);
        // The same response again finds no pending request and is dropped
        receive("RTSP/1.0 200 OK", "CSeq: " + options, "Public: OPTIONS", "");
        // Still two messages, OPTIONS and DESCRIBE: the repeated response added nothing.
        assertEquals(2, sent.size());

        // The DESCRIBE took the CSeq right after the OPTIONS, for example 5 after 4.
        int describe = options + 1;
        // The SDP body lines follow the blank line that ends the headers.
        receive("RTSP/1.0 200 OK", "CSeq: " + describe, "Content-Type: application/sdp", "", "v=0", "s=Santa", "m=video 0 RTP/AVP 96");
        assertNotNull(listener.describe);

        // q is zeroed so the test can expect it to become 1 after this response and 2 after the
        // next one.
        client.q = 0;
        // The call to request(10) runs while the arguments to receive are built, so the request is
        // out before its response arrives.
        receive("RTSP/1.0 200 OK", "CSeq: " + request(10), "Session: abc123;timeout=30", "Transport: RTP/AVP/TCP;interleaved=0-1", "");
        assertEquals(1, client.q);
        // Only the session id is kept; the ;timeout=30 parameter is removed.
        assertEquals("abc123", client.n);

        receive("RTSP/1.0 200 OK", "CSeq: " + request(6), "Range: npt=0.000-12.5", "RTP-Info: url=track1;seq=5;rtptime=100", "");
        assertNotNull(listener.play);
        assertEquals(2, client.q);
        // No response in the whole exchange reported an error.
        assertTrue(errors.isEmpty());
    }

    @Test
    public void aDigestChallengeIsKeptAndTheRequestSentAgain() {
        int options = request(4);
        receive("RTSP/1.0 401 Unauthorized", "CSeq: " + options,
                "WWW-Authenticate: Basic realm=\"santa\"", "WWW-Authenticate: Digest realm=\"santa\", nonce=\"n1\"", "");
        // Basic is offered first, but the test expects the Digest challenge and its nonce to be
        // kept.
        assertEquals(2, client.p.a);
        assertEquals("n1", client.p.nonce);
        assertTrue(client.s);
        // Index 1 is the resent request; index 0 is the original. It carries the next CSeq,
        // options + 1.
        assertEquals(List.of("OPTIONS rtsp://host/stream RTSP/1.0", "User-Agent: ExoPlayerLib", "CSeq: " + (options + 1), "", ""), sent.get(1));
    }

    @Test
    public void aSetupRefusedForUdpReportsUnsupportedTransport() {
        int setup = client.j.a;
        // Built directly rather than through request so it can carry a UDP Transport header and no
        // session.
        client.j.c(client.j.a(10, null, Map.of("Transport", "RTP/AVP;unicast;client_port=4588-4589"), client.k));
        receive("RTSP/1.0 461 Unsupported Transport", "CSeq: " + setup, "");
        assertEquals(1, errors.size());
        assertTrue(errors.get(0) instanceof RtspMediaSource.d_2);
        // The message names the refused method and the status code.
        assertEquals("SETUP 461", errors.get(0).getMessage());
    }

    @Test
    public void theInstallPingIsPostedUntilOneGetsThrough() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences pings = context.getSharedPreferences("com.facebook.sdk.attributionTracking", 0);
        // With limitEventUsage set, the posted body is expected to report
        // application_tracking_enabled as false.
        context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit().putBoolean("limitEventUsage", true).commit();
        ShadowLog.clear();
        new DispatchTask(context, "123", 22).run();
        List<ShadowLog.LogItem> posts = ShadowLog.getLogsForTag("GraphRequest");
        assertEquals(1, posts.size());
        assertTrue(posts.get(0).msg.startsWith("POST 123/activities {"));
        assertTrue(posts.get(0).msg.contains("\"event\":\"MOBILE_APP_INSTALL\""));
        assertTrue(posts.get(0).msg.contains("\"application_tracking_enabled\":false"));
        // The post failed (no connection here), so no ping time is kept and the next run tries again
        assertEquals(0L, pings.getLong("123ping", 0L));

        // A stored nonzero ping time makes the next run skip the post.
        pings.edit().putLong("123ping", 5L).commit();
        ShadowLog.clear();
        new DispatchTask(context, "123", 22).run();
        assertTrue(ShadowLog.getLogsForTag("GraphRequest").isEmpty());
    }
}
