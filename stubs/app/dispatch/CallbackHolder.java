package app.dispatch;

/** Stand-in for a CameraX callback object that carries its target. */
public class CallbackHolder implements app.camera2.ImageProcessor.Callback {
    public Object target;
}
