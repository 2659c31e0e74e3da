package o9;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for the Facebook SDK's InstrumentData: one crash report read from its file. */
public final class a {
    public static final class a_2 {
        /** Reads the report file; an unreadable or malformed file gives an invalid report. */
        public static a a(File file) {
            JSONObject json = null;
            try {
                json = new JSONObject(new String(java.nio.file.Files.readAllBytes(file.toPath()), "UTF-8"));
            } catch (java.io.IOException | JSONException e) {
                // left null: the report is not valid
            }
            return new a(file, json);
        }
    }

    public final File file;
    public final JSONObject json;

    public a(File file, JSONObject json) {
        this.file = file;
        this.json = json;
    }

    public boolean c() {
        return json != null;
    }

    @Override
    public String toString() {
        return json == null ? "" : json.toString();
    }
}
