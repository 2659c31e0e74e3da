package app.camera2;

/** Stand-in for CameraX's CameraState.StateError (compared and hashed only). */
public class StateError {
}
