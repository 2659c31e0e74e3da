package app.camera2;

/** Stand-in for CameraX's ImageProxy: one camera image with its size. */
public interface ImageFrame {
    int getWidth();

    int getHeight();
}
