package app.dispatch;

/** Stand-in for a CameraX capture session handle (kept in sets; no member is used). */
public class SessionHandle {
}
