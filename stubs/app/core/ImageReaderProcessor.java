package app.core;

/** Stand-in for CameraX's ProcessingImageReader: the completion to finish once it is closed. */
public class ImageReaderProcessor {
    public final Object lock = new Object();
    public app.futures.FutureAdapter.Completer closeCompletion;
}
