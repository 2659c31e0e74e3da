package app.exif;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for CameraX's ExifData: EXIF attributes gathered by tag. */
public final class ExifData {
    public static final class Builder {
        public final Map<String, String> attributes = new HashMap<>();

        /** Records the light source of a fired flash. */
        public void setFlashFired(String lightSource) {
            attributes.put("LightSource", lightSource);
        }

        public void setAttribute(String tag, String value, Map<String, String> target) {
            target.put(tag, value);
        }
    }
}
