package app.camera;

/** Stand-in for CameraX's capture exceptions. */
public final class CaptureErrors {
    public static final class FailedException extends Exception {
        public FailedException() {
            super("Capture request failed");
        }
    }
}
