package app.camera2;

/** Stand-in for CameraX's CaptureProcessor: handles a bundle of tagged images. */
public interface ImageProcessor {
    /** Told of a processing failure. */
    interface Callback {
    }

    void process(ImageBundle bundle) throws Exception;
}
