/*
 * Static string-building helpers, plus lookups from small ints to a Paint.Join and to event state
 * or image format names.
 */
package app.camera;

import android.graphics.Paint;

public final class PaintUtils {
    public static String concatIntPair(String prefix, int first, String middle, int second) {
        return prefix + first + middle + second;
    }

    /**
     * Returns all of the builder's text, not only the part appended here.
     */
    public static String appendLongAndString(StringBuilder builder, long value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static StringBuilder newStringBuilderWith(char ch) {
        return new StringBuilder().append(ch);
    }

    /**
     * Values count from 1: 1 gives MITER, 2 ROUND and 3 BEVEL. 0 raises NullPointerException via
     * throw null, and any other value, including negatives, returns a null reference.
     */
    public static final Paint.Join toPaintJoin(int value) {
        if (value == 0) {
            throw null;
        }
        int index = value - 1;
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    return null;
                }
                return Paint.Join.BEVEL;
            }
            return Paint.Join.ROUND;
        }
        return Paint.Join.MITER;
    }

    /**
     * CodecHelper uses this to name an unknown flash state in its warning; unmatched values give
     * the string "null".
     */
    public static String eventStateName(int state) {
        if (state == 1) {
            return "UNKNOWN";
        }
        if (state == 2) {
            return "NONE";
        }
        if (state == 3) {
            return "READY";
        }
        if (state == 4) {
            return "FIRED";
        }
        return "null";
    }

    public static String imageFormatName(int format) {
        if (format == 1) {
            return "PRIV";
        }
        if (format == 2) {
            return "YUV";
        }
        if (format == 3) {
            return "JPEG";
        }
        if (format == 4) {
            return "RAW";
        }
        return "null";
    }
}
