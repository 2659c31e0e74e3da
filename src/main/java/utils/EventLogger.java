package utils;

import android.util.Log;

/** Records the app's analytics events (the consent steps) in the log. */
public final class EventLogger {
    public static final EventLogger INSTANCE = new EventLogger();

    private EventLogger() {}

    public void logEvent(String name) {
        Log.i("EventLogger", name);
    }
}
