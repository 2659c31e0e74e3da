package app.camera;

/** Stand-in for CameraX's session settings (passed around whole; no member is used). */
public class SessionSettings {
    public interface Regions {
    }
}
