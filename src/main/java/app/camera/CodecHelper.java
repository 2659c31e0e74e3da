/*
 * Gathers camera-side helpers: writing the flash state into Exif data, typed reads of use-case
 * options with defaults, combining decorations, bit and hash arithmetic, and int-to-name tables.
 * As a DecoderSelector it hands decoder queries to DecoderLookup. Only addFlashMetadata reaches
 * other helpers here: it takes its warning text from PaintUtils.eventStateName.
 */
package app.camera;

import android.util.Range;

import java.util.List;

public final class CodecHelper implements app.media.DecoderSelector {
    public static final CodecHelper INSTANCE = new CodecHelper();

    /**
     * The raw state first goes through Ordinals.indexOf, and that index picks the written value: 1
     * gives 32, 2 gives 0, 3 gives 1. Any other index logs a warning naming the raw state and
     * writes nothing.
     */
    public static void addFlashMetadata(CameraSnapshot snapshot, app.exif.ExifData.Builder builder) {
        int state = snapshot.getFlashState();
        // Nothing is written while the flash state is unknown
        if (state == 1) {
            return;
        }
        int stateValue = app.dispatch.Ordinals.indexOf(state);
        int flash;
        if (stateValue != 1) {
            if (stateValue != 2) {
                if (stateValue != 3) {
                    app.camera2.CameraLog.warn("ExifData", StringBuilderFactory.newBuilder("Unknown flash state: ").append(PaintUtils.eventStateName(state)).toString());
                    return;
                }
                flash = 1;
            } else {
                flash = 0;
            }
        } else {
            flash = 32;
        }
        // Only the value 1 has its low bit set, so only index 3 also calls setFlashFired with "4".
        // For example, index 1 writes Flash "32" alone, while index 3 writes Flash "1" plus the
        // fired value.
        if ((flash & 1) == 1) {
            builder.setFlashFired(String.valueOf(4));
        }
        builder.setAttribute("Flash", String.valueOf(flash), builder.attributes);
    }

    public static String concat4(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    public static StringBuilder newStringBuilder3(String first, String second, String third) {
        return new StringBuilder().append(first).append(second).append(third);
    }

    /**
     * Each getter reads one UseCaseOptions key through optionOrDefault. The object-valued ones
     * default to null, so callers must handle a missing option.
     */
    public static app.camera2.ZoomRange getZoomRange(UseCaseOptions config) {
        return config.optionOrDefault(UseCaseOptions.ZOOM_RANGE, null);
    }

    public static SessionSettings.Regions getAeRegions(UseCaseOptions config) {
        return config.optionOrDefault(UseCaseOptions.AE_REGIONS, null);
    }

    public static SessionSettings getSessionConfig(UseCaseOptions config) {
        return config.optionOrDefault(UseCaseOptions.SESSION_CONFIG, null);
    }

    public static CaptureSettings getCaptureConfig(UseCaseOptions config) {
        return config.optionOrDefault(UseCaseOptions.CAPTURE_CONFIG, null);
    }

    public static CaptureSettings.Mode getCaptureMode(UseCaseOptions config) {
        return config.optionOrDefault(UseCaseOptions.CAPTURE_MODE, null);
    }

    /**
     * A missing priority reads as 0. The stored value is cast to Integer, so a value of another
     * type throws ClassCastException.
     */
    public static int getPriority(UseCaseOptions config) {
        return ((Integer) config.optionOrDefault(UseCaseOptions.PRIORITY, 0)).intValue();
    }

    public static Range getRange(UseCaseOptions config) {
        return config.optionOrDefault(UseCaseOptions.RANGE, null);
    }

    /**
     * A missing flag reads as false.
     */
    public static boolean isEnabled(UseCaseOptions config) {
        return ((Boolean) config.optionOrDefault(UseCaseOptions.ENABLED, Boolean.FALSE)).booleanValue();
    }

    /**
     * Checks second for null under the name "other"; first is not checked. When second is the very
     * None.INSTANCE object, first is returned as is; otherwise both are wrapped in a
     * CombinedDecoration, with first kept first.
     */
    public static app.layout.Decoration combineOptions(app.layout.Decoration first, app.layout.Decoration second) {
        app.checks.NullChecks.checkParameterNotNull(second, "other");
        int marker = app.layout.Decoration.MARKER;
        return second == app.layout.Decoration.None.INSTANCE ? first : new app.layout.CombinedDecoration(first, second);
    }

    /**
     * The zero terms have no effect, so the result is flags with bit 128 set, e.g. 5 becomes 133
     * and 200 stays 200.
     */
    public static int withFlag(int flags) {
        return flags | 0 | 0 | 0 | 128;
    }

    /**
     * Adds seed to the float's bit pattern and multiplies by factor, and int overflow wraps. 0.0f
     * and -0.0f have different bits and so hash differently, e.g. 0.0f with seed 3 and factor 31
     * gives 93.
     */
    public static int hashFloat(float value, int seed, int factor) {
        return (Float.floatToIntBits(value) + seed) * factor;
    }

    /**
     * Maps 1 to 7 onto track type names; any other value returns the string "null", not a null
     * reference.
     */
    public static String trackTypeName(int type) {
        if (type == 1) {
            return "PRE_COMP";
        }
        if (type == 2) {
            return "SOLID";
        }
        if (type == 3) {
            return "IMAGE";
        }
        if (type == 4) {
            return "NULL";
        }
        if (type == 5) {
            return "SHAPE";
        }
        if (type == 6) {
            return "TEXT";
        }
        if (type == 7) {
            return "UNKNOWN";
        }
        return "null";
    }

    /**
     * Maps session states 1 to 5 onto PENDING_OPEN through CLOSED, with the same string "null"
     * fallback.
     */
    public static String sessionStateName(int state) {
        if (state == 1) {
            return "PENDING_OPEN";
        }
        if (state == 2) {
            return "OPENING";
        }
        if (state == 3) {
            return "OPEN";
        }
        if (state == 4) {
            return "CLOSING";
        }
        if (state == 5) {
            return "CLOSED";
        }
        return "null";
    }

    /**
     * Any LookupException from DecoderLookup.lookup reaches the caller unchanged.
     */
    @Override
    public List getDecoderInfos(String mimeType, boolean secure, boolean tunneling) throws app.media.DecoderLookup.LookupException {
        return app.media.DecoderLookup.lookup(mimeType, secure, tunneling);
    }
}
