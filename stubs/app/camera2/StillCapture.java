package app.camera2;

/** Stand-in for CameraX's ImageCapture: its defaults and a pending capture request. */
public final class StillCapture {
    public static final Defaults DEFAULTS = new Defaults();

    /** Stand-in for the default config (read, never used). */
    public static final class Defaults {
    }

    /** Stand-in for a pending capture request (checked for null only). */
    public static class Request {
    }
}
