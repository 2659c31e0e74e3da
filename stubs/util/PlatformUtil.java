package util;

import java.util.Locale;

/** Stand-in for ExoPlayer's Util: the API level and locale-independent formatting. */
public final class PlatformUtil {
    public static final int SDK_INT = android.os.Build.VERSION.SDK_INT;

    public static String format(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }
}
