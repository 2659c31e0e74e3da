package app.camera;

/** Stand-in for CameraX's CameraCaptureMetaData.AwbState (a capture-result value; no member is used). */
public interface AwbState {
}
