package utils;

import android.content.SharedPreferences;

/** Small writes to a SharedPreferences store. */
public final class SharedPrefsUtils {
    private SharedPrefsUtils() {}

    /** Stores key as true. */
    public static void setFlag(SharedPreferences preferences, String key) {
        preferences.edit().putBoolean(key, true).apply();
    }
}
