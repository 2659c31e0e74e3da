package utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings store (language, sound, rating and consent flags, wallpaper path). The
 * application class opens it at start, so every screen reads the same preferences.
 */
public final class PrefsHelper {
    public static final String PREFS_NAME = "santa_call_prefs";
    public static SharedPreferences preferences;

    private PrefsHelper() {}

    public static void init(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public static void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public static String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public static void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public static void put(String key, String value) {
        putString(key, value);
    }
}
