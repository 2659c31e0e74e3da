package app.sdk.events;

/** Stand-in for a Facebook SDK event tracker switched on by a feature check; nothing is tracked here. */
public final class EventTracker {
    public static final EventTracker INSTANCE = new EventTracker();
    public static boolean enabled;

    public void start() {
    }
}
