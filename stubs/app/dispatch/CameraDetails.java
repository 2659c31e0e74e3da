package app.dispatch;

/** Stand-in for CameraX's camera info as a processing session keeps it (handed on whole). */
public class CameraDetails {
}
