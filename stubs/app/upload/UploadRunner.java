package app.upload;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for datatransport's uploader step with its client-metrics store. */
public class UploadRunner {
    public final List<Object> store = new ArrayList<>();
}
