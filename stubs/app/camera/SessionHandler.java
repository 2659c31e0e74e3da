package app.camera;

/** Stand-in for CameraX's SessionProcessor (named only as an option's value class). */
public interface SessionHandler {
}
