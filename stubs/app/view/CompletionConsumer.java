package app.view;

import androidx.camera.core.SurfaceRequest;
import androidx.core.util.Consumer;

import app.futures.FutureAdapter;

/** Stand-in for CameraX's surface-result callback: finishes the completer with the result. */
public final class CompletionConsumer implements Consumer<SurfaceRequest.Result> {
    public final FutureAdapter.Completer completer;
    public final int kind;

    public CompletionConsumer(FutureAdapter.Completer completer, int kind) {
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public void accept(SurfaceRequest.Result result) {
        completer.set(result);
    }
}
