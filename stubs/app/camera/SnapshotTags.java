package app.camera;

/** Stand-in for CameraX's TagBundle (a capture-result value; no member is used). */
public interface SnapshotTags {
}
