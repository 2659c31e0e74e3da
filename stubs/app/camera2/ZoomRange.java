package app.camera2;

/** Stand-in for a CameraX use-case option value (no member is used). */
public interface ZoomRange {
}
