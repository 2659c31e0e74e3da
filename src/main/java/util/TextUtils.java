package util;

/**
 * String helpers for messages built from a text and a value.
 */
public final class TextUtils {

    private TextUtils() {
    }

    // The value is written as String.valueOf does, so a null value reads "null"
    public static String concat(String text, Object value) {
        return text + value;
    }
}
