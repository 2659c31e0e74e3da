package app.camera;

import android.view.Surface;

import java.util.concurrent.Executor;

import app.camera2.CameraImage;

/** Stand-in for CameraX's ImageReaderProxy interface. */
public interface ImageReaderSource {
    interface OnImageAvailableListener {
        void onImageAvailable(ImageReaderSource reader);
    }

    CameraImage acquireLatestImage();

    CameraImage acquireNextImage();

    Surface getSurface();

    int getImageFormat();

    int getMaxImages();

    int getHeight();

    int getWidth();

    void close();

    void clearImageListener();

    void setImageListener(OnImageAvailableListener listener, Executor executor);
}
