package app.camera2;

/** Stand-in for CameraX's CameraState: a state type with an optional error. */
public abstract class CameraState {
    public abstract int getType();

    public abstract StateError getError();
}
