package drmevents;

/** Stand-in for ExoPlayer's DrmSessionEventListener: told of session errors. */
public interface SessionListener {
    void onSessionError(Exception error);

    /** Hands events to one listener. */
    final class Dispatcher {
        public final SessionListener listener;

        public Dispatcher(SessionListener listener) {
            this.listener = listener;
        }
    }
}
