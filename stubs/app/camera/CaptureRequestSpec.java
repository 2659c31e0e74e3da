package app.camera;

/** Stand-in for CameraX's CaptureConfig as a request waiting to be issued (handed on whole). */
public class CaptureRequestSpec {
}
