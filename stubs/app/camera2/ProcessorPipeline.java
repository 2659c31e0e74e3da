package app.camera2;

/** Stand-in for CameraX's CaptureProcessorPipeline: one image at a time goes to its processor. */
public class ProcessorPipeline {
    public final Object lock = new Object();
    public boolean closed;
    public boolean processing;
    public TaggedImage.Request pendingRequest;
    public ImageProcessor processor;
    public int done;

    public void onProcessingDone() {
        done++;
    }
}
