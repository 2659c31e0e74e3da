package app.camera2;

import app.camera.PendingSurface;

/** Stand-in for CameraX's Preview use case with its current surface. */
public class StreamUseCase extends UseCase {
    public PendingSurface surface;
}
