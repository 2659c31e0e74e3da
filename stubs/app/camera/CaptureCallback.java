package app.camera;

/** Stand-in for CameraX's CameraCaptureCallback as kept in a control's callback set. */
public class CaptureCallback {
}
