package app.payload;

/** Stand-in for datatransport's LogResponse: how long to wait before the next upload. */
public final class ParsedResponse {
    public final long waitMillis;

    public ParsedResponse(long waitMillis) {
        this.waitMillis = waitMillis;
    }
}
