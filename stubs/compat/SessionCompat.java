package compat;

import android.hardware.camera2.CameraCaptureSession;

/** Stand-in for CameraX's CameraCaptureSessionCompat; only its callback wrapper is named. */
public final class SessionCompat {
    public static final class CallbackWrapper {
        public final CameraCaptureSession.StateCallback delegate;

        public CallbackWrapper(CameraCaptureSession.StateCallback delegate) {
            this.delegate = delegate;
        }
    }
}
