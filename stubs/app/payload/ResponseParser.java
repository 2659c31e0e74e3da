package app.payload;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for datatransport's LogResponse parser: reads nextRequestWaitMillis from the JSON body. */
public final class ResponseParser {
    public static Object parse(Reader reader) throws IOException {
        StringBuilder text = new StringBuilder();
        BufferedReader lines = new BufferedReader(reader);
        for (String line = lines.readLine(); line != null; line = lines.readLine()) {
            text.append(line);
        }
        try {
            // A body without nextRequestWaitMillis gives a wait of 0 here, where datatransport's
            // parser throws an IOException.
            return new ParsedResponse(new JSONObject(text.toString()).optLong("nextRequestWaitMillis", 0L));
        } catch (JSONException e) {
            throw new IOException("Malformed log response", e);
        }
    }
}
