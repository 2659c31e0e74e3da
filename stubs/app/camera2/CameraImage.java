package app.camera2;

/** Stand-in for CameraX's ImageProxy as ImageReaderProxy returns it (no member is used). */
public interface CameraImage {
}
