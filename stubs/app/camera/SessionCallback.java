package app.camera;

import app.capture.CaptureFailure;

/** Stand-in for CameraX's CameraCaptureCallback: told how one capture ended. */
public abstract class SessionCallback {
    public void onClosed() {
    }

    public void onSuccess(CameraSnapshot snapshot) {
    }

    public void onFailure(CaptureFailure failure) {
    }
}
