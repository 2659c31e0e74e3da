package compat;

import android.hardware.camera2.CameraCaptureSession;

/** Stand-in for CameraX's camera2 compat session callbacks: tells the wrapped callback the session is ready. */
public final class SessionEvents {
    public static void notifySession(CameraCaptureSession.StateCallback delegate, CameraCaptureSession session) {
        delegate.onReady(session);
    }
}
