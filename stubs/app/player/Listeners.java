package app.player;

/** Stand-in for a media library's listener list; only its notification type is named. */
public final class Listeners {
    public interface Notification {
        void invoke(Object listener);
    }
}
