package app.camera2;

/** Stand-in for CameraX's CameraControl.OperationCanceledException. */
public final class CameraOperationException extends Exception {
    public CameraOperationException(String message) {
        super(message);
    }
}
