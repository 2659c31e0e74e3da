package app.json;

import java.io.IOException;
import java.io.Writer;

import app.encoding.EncodeException;
import app.payload.LogBatch;

/** Stand-in for datatransport's JSON data encoder: writes a batch as JSON and flushes. */
public class JsonEncoder {
    public void encode(LogBatch batch, Writer writer) throws EncodeException, IOException {
        if (batch == null) {
            throw new EncodeException("No batch to encode");
        }
        writer.write(batch.json.toString());
        writer.flush();
    }
}
