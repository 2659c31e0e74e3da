package app.camera;

/** Stand-in for CameraX's CaptureConfig (returned by option getters; no member is used). */
public class CaptureSettings {
    public interface Mode {
    }
}
