package app.camera;

/** Stand-in for the surface type CameraX session configs list (a PendingSurface is one). */
public interface CameraSurface {
}
