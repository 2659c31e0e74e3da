package app.sdk;

import android.content.Context;

/** Stand-in for the Facebook SDK's UserSettingsManager: the user's stored choice on automatic logging. */
public final class UserSettings {
    /** One user setting with its value. */
    public static final class Setting {
        public final String key;
        public boolean value;

        public Setting(String key, boolean value) {
            this.key = key;
            this.value = value;
        }

        public boolean getValue() {
            return value;
        }
    }

    public static final UserSettings INSTANCE = new UserSettings();
    public static final Setting autoLogAppEvents = new Setting("com.facebook.sdk.AutoLogAppEventsEnabled", true);

    /** Loads the stored value, when the SDK has a context and one was stored. */
    public void initialize() {
        Context context = y8.r_2.a();
        if (context != null) {
            android.content.SharedPreferences prefs = context.getSharedPreferences("com.facebook.sdk.USER_SETTINGS", 0);
            autoLogAppEvents.value = prefs.getBoolean(autoLogAppEvents.key, autoLogAppEvents.value);
        }
    }
}
