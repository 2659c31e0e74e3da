package async;

import app.futures.FutureAdapter;

/** Stand-in for a CameraX future that hands its value on to a completer once it has one. */
public class ResultForwarder {
    public Object value;
    public boolean done;
    public FutureAdapter.Completer completer;

    public synchronized void attach(FutureAdapter.Completer completer) {
        this.completer = completer;
        if (done) {
            completer.set(value);
        }
    }
}
