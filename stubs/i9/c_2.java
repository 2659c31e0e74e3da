package i9;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Stand-in for the Facebook SDK's ModelManager: keeps the model specs it is given by name. Models
 * can't be fetched from the server here, and none are run.
 */
public final class c_2 {
    public static final c_2 a_4 = new c_2();
    public final Map<String, JSONObject> models = new LinkedHashMap<>();

    /** Fetching from the server: nothing is fetched on this host. */
    public JSONObject c() {
        return null;
    }

    /** Adds every model spec of the JSON object under its key. */
    public void a(JSONObject json) {
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            JSONObject spec = json.optJSONObject(key);
            if (spec != null) {
                models.put(key, spec);
            }
        }
    }

    public void b() {
    }
}
