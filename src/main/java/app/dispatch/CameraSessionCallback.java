/*
 * Turns camera session outcomes into the completion of one future: a close or a capture failure
 * fails it with an exception, and a successful capture completes it with null. Each callback does
 * nothing when the completer is null.
 */
package app.dispatch;

import app.camera.CameraSnapshot;
import app.camera.CaptureErrors;
import app.camera.SessionCallback;
import app.camera2.CameraOperationException;
import app.capture.CaptureFailure;
import app.futures.FutureAdapter;

public final class CameraSessionCallback extends SessionCallback {
    public final FutureAdapter.Completer callback;

    public CameraSessionCallback(FutureAdapter.Completer resolver) {
        this.callback = resolver;
    }

    @Override // app.camera.SessionCallback
    public final void onClosed() {
        FutureAdapter.Completer resolver = this.callback;
        if (resolver != null) {
            resolver.fail(new CameraOperationException("Camera is closed"));
        }
    }

    @Override // app.camera.SessionCallback
    public final void onSuccess(CameraSnapshot cameraSnapshot) {
        if (this.callback != null) {
            // The snapshot is not passed on; success only signals that the capture finished.
            this.callback.set(null);
        }
    }

    @Override // app.camera.SessionCallback
    public final void onFailure(CaptureFailure failure) {
        FutureAdapter.Completer resolver = this.callback;
        if (resolver != null) {
            resolver.fail(new CaptureErrors.FailedException());
        }
    }
}
