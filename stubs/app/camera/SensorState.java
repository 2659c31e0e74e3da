package app.camera;

/** Stand-in for the sensor state of a CameraX capture result (a capture-result value; no member is used). */
public interface SensorState {
}
