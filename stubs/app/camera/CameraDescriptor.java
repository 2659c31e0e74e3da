package app.camera;

/** Stand-in for CameraX's CameraConfigProvider, kept per camera id by CameraRegistry. */
public interface CameraDescriptor {
}
