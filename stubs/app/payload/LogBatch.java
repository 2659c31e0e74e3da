package app.payload;

import org.json.JSONObject;

/** Stand-in for datatransport's BatchedLogRequest: the events of one upload, as JSON. */
public class LogBatch {
    public final JSONObject json;

    public LogBatch(JSONObject json) {
        this.json = json;
    }
}
