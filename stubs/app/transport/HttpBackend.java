package app.transport;

import java.net.URL;

import app.json.JsonEncoder;
import app.payload.LogBatch;

/** Stand-in for datatransport's CctTransportBackend: its read timeout, encoder, requests and replies. */
public class HttpBackend {
    /** One upload: where to, the API key, and the batch. */
    public static final class Call {
        public final URL url;
        public final String apiKey;
        public final LogBatch body;

        public Call(URL url, String apiKey, LogBatch body) {
            this.url = url;
            this.apiKey = apiKey;
            this.body = body;
        }
    }

    /** The answer: status, a redirect target, and how long to wait before the next upload. */
    public static final class Reply {
        public final int code;
        public final URL redirect;
        public final long waitMillis;

        public Reply(int code, URL redirect, long waitMillis) {
            this.code = code;
            this.redirect = redirect;
            this.waitMillis = waitMillis;
        }
    }

    public int readTimeoutMs = 40000;
    public JsonEncoder encoder = new JsonEncoder();
}
