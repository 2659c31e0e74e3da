package app.media;

/** Stand-in for ExoPlayer's ListenerSet: the two kinds of event it hands to each listener. */
public final class ListenerSet {
    public interface Event {
        void invoke(Object listener);
    }

    /** Told, per listener, once all events of one iteration are sent. */
    public interface IterationFinishedEvent {
        void dispatchWithResult(Object listener, EventFlags flags);
    }
}
