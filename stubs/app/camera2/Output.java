package app.camera2;

/** Stand-in for CameraX's use-case event callback holder (the listener is only returned). */
public final class Output {
    public interface Listener {
    }
}
