package app.dispatch;

/** Stand-in for CameraX's capture-session opener with its state callback. */
public class SessionHost {
    public interface StateCallback {
        void onSessionFinished(SessionHandle session);
    }

    public StateCallback stateCallback;
}
