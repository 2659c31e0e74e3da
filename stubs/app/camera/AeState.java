package app.camera;

/** Stand-in for CameraX's CameraCaptureMetaData.AeState (a capture-result value; no member is used). */
public interface AeState {
}
