package app.dispatch;

import app.futures.FutureAdapter;
import app.options.CaptureOptions;

/** Stand-in for a CameraX merged runnable: kind 4 applies the owner's pending options and completes. */
public final class IndexedRunnable implements Runnable {
    public final CaptureOptions owner;
    public final FutureAdapter.Completer completer;
    public final int kind;

    public IndexedRunnable(CaptureOptions owner, FutureAdapter.Completer completer, int kind) {
        this.owner = owner;
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public void run() {
        owner.applied++;
        completer.set(null);
    }
}
