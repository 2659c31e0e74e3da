package app.camera2;

import android.media.Image;

/** Stand-in for CameraX's AndroidImageProxy: wraps one android.media.Image. */
public final class AndroidCameraImage implements CameraImage {
    public final Image image;

    public AndroidCameraImage(Image image) {
        this.image = image;
    }
}
