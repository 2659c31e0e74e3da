package app.capture;

/** Stand-in for CameraX's CameraCaptureFailure (passed on; no member is used). */
public class CaptureFailure {
}
