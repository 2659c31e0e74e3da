package app.camera2;

/** Stand-in for CameraX's ImageCapture use case. */
public class CaptureUseCase extends UseCase {
    public static final Defaults DEFAULTS = new Defaults();

    /** Stand-in for the use case's default config (read, never used). */
    public static final class Defaults {
    }
}
