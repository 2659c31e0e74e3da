package app.jpeg;

/** Stand-in for CameraX's YuvToJpegProcessor: the completion to finish once it is closed. */
public class YuvJpegConverter {
    public final Object lock = new Object();
    public app.futures.FutureAdapter.Completer closeCompletion;
}
