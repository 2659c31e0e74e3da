/*
 * Assorted static helpers: a millisecond timeout option, a list read preceded by a check call,
 * string and StringBuilder concatenation, filling a map with four int entries, reading an output
 * listener setting, and turning small ints into ad format or measure block names.
 */
package app.camera;

import com.google.android.gms.internal.measurement.zzbl;
import com.google.android.gms.internal.measurement.zzh;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class Helpers {
    /**
     * Converts amount to milliseconds before boxing, e.g. 5 SECONDS becomes 5000;
     * TimeUnit.toMillis clamps to the long range instead of overflowing.
     */
    public static com.applovin.impl.sdk.d.b_2 toTimeoutOption(TimeUnit unit, long amount, String key) {
        return com.applovin.impl.sdk.d.b_2.a(key, Long.valueOf(unit.toMillis(amount)));
    }

    /**
     * Passes the enum constant's name, size and list to zzh.zzh before reading. The read itself
     * throws IndexOutOfBoundsException when index falls outside the list.
     */
    public static Object getCheckedItem(zzbl type, int size, List list, int index) {
        zzh.zzh(type.name(), size, list);
        return list.get(index);
    }

    public static String concatLong(String prefix, long value) {
        return prefix + value;
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * Returns the whole builder's text, including anything appended before this call.
     */
    public static String appendIntAndChar(StringBuilder builder, int value, char ch) {
        builder.append(value);
        builder.append(ch);
        return builder.toString();
    }

    /**
     * Each value comes before its key in the argument list, and ints are boxed to Integer. A
     * repeated key keeps the later value, e.g. key0 equal to key3 leaves value3.
     */
    public static void putAllInts(int value0, HashMap map, String key0, int value1, String key1, int value2, String key2, int value3, String key3) {
        map.put(key0, value0);
        map.put(key1, value1);
        map.put(key2, value2);
        map.put(key3, value3);
    }

    public static void appendLongs(StringBuilder builder, String first, long value, String second) {
        builder.append(first);
        builder.append(value);
        builder.append(second);
    }

    public static app.camera2.Output.Listener getDefaultOption(app.settings.TargetSettings config) {
        // Returns null when the settings hold no output listener.
        return config.valueOrDefault(app.settings.TargetSettings.OUTPUT_LISTENER, null);
    }

    /**
     * Maps 1 to 5 onto ad format names; any other value raises NullPointerException through throw
     * null.
     */
    public static String adFormatName(int type) {
        if (type == 1) {
            return "BANNER";
        }
        if (type == 2) {
            return "INTERSTITIAL";
        }
        if (type == 3) {
            return "NATIVE";
        }
        if (type == 4) {
            return "REWARDED";
        }
        if (type != 5) {
            throw null;
        }
        return "APP_OPEN";
    }

    /**
     * Unmatched values give the string "null", unlike adFormatName, which throws.
     */
    public static String measureBlockName(int type) {
        if (type == 1) {
            return "InMeasureBlock";
        }
        if (type == 2) {
            return "InLayoutBlock";
        }
        if (type == 3) {
            return "NotUsed";
        }
        return "null";
    }
}
