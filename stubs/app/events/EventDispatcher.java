package app.events;

/** Stand-in for a library's event dispatcher; only its listener type is named. */
public final class EventDispatcher {
    public interface Listener {
        void onEvent();
    }
}
