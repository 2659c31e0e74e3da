package app.camera;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Stand-in for CameraX's TagBundle: values tagged onto a capture, by key. */
public class SnapshotTags {
    public final Map<String, Object> values = new LinkedHashMap<>();

    public Set<String> keys() {
        return values.keySet();
    }

    public Object get(String key) {
        return values.get(key);
    }
}
