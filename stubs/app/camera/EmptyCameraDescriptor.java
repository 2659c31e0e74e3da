package app.camera;

/** Stand-in for CameraX's empty CameraConfigProvider: the answer for an unknown camera id. */
public final class EmptyCameraDescriptor implements CameraDescriptor {
    public static final EmptyCameraDescriptor INSTANCE = new EmptyCameraDescriptor();
}
