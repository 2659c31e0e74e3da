/*
 * Static helpers for camera state code: string concatenation, read-only map copies, a null check
 * that throws with a named message, delegation of option access to a config's base set, and
 * mappings from state numbers to themselves or to names.
 */
package app.camera;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class CameraStateUtils {
    public static String concatInt(String prefix, int value) {
        return prefix + value;
    }

    public static String concatLongs(String first, long value, String second) {
        return first + value + second;
    }

    /**
     * The copy is taken first, so later changes to the given map do not show through the returned
     * read-only view.
     */
    public static Map copyUnmodifiable(HashMap map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }

    /**
     * Throws only when kind is 0. The message is built from name and " must not be null", and the
     * exception goes to sanitizeStackTrace with the NullChecks class name before it is thrown.
     */
    public static void requireNonNull(int kind, String name) {
        if (kind == 0) {
            NullPointerException e = new NullPointerException(com.applovin.impl.adview.x_2.d(name, " must not be null"));
            app.checks.NullChecks.sanitizeStackTrace(e, app.checks.NullChecks.class.getName());
            throw e;
        }
    }

    /**
     * Hands the visitor to the base config's visitKeys; no value is stored here.
     */
    public static void setOption(CameraConfig config, OptionSet.KeyVisitor option) {
        config.getBaseConfig().visitKeys(option);
    }

    public static Set getOptionKeys(CameraConfig config) {
        return config.getBaseConfig().keys();
    }

    public static Object getOption(CameraConfig config, OptionSet.Key option) {
        return config.getBaseConfig().retrieve(option);
    }

    /**
     * Forwards to the base config's retrieveOrDefault with value as the fallback argument and
     * returns its result.
     */
    public static Object putOption(CameraConfig config, OptionSet.Key option, Object value) {
        return config.getBaseConfig().retrieveOrDefault(option, value);
    }

    /**
     * Returns 1 to 4 unchanged; any other value, e.g. 0 or 5, reaches throw null, which raises
     * NullPointerException.
     */
    public static int toStateValue(int value) {
        if (value == 1) {
            return 1;
        }
        if (value == 2) {
            return 2;
        }
        if (value == 3) {
            return 3;
        }
        if (value != 4) {
            throw null;
        }
        return 4;
    }

    /**
     * Maps 1 to 8 in order onto INITIALIZED through RELEASED; any other value raises
     * NullPointerException via throw null.
     */
    public static String stateName(int state) {
        if (state == 1) {
            return "INITIALIZED";
        }
        if (state == 2) {
            return "PENDING_OPEN";
        }
        if (state == 3) {
            return "OPENING";
        }
        if (state == 4) {
            return "OPENED";
        }
        if (state == 5) {
            return "CLOSING";
        }
        if (state == 6) {
            return "REOPENING";
        }
        if (state == 7) {
            return "RELEASING";
        }
        if (state != 8) {
            throw null;
        }
        return "RELEASED";
    }

    /**
     * Uses the same table as stateName, but an unmatched value returns the four-letter string
     * "null" instead of throwing.
     */
    public static String stateNameOrNull(int state) {
        if (state == 1) {
            return "INITIALIZED";
        }
        if (state == 2) {
            return "PENDING_OPEN";
        }
        if (state == 3) {
            return "OPENING";
        }
        if (state == 4) {
            return "OPENED";
        }
        if (state == 5) {
            return "CLOSING";
        }
        if (state == 6) {
            return "REOPENING";
        }
        if (state == 7) {
            return "RELEASING";
        }
        if (state == 8) {
            return "RELEASED";
        }
        return "null";
    }
}
