package app.capture;

/** Stand-in for CameraX's wait for the repeating request to start: holds the completion to finish then. */
public class RepeatingRequestWaiter {
    public app.futures.FutureAdapter.Completer completion;
}
