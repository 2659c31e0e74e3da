package app.camera2;

import android.media.ImageReader;

import java.util.concurrent.Executor;

import app.camera.ImageReaderSource;

/** Stand-in for CameraX's reader callback: passes each new image event to the listener on the executor. */
public final class ImageAvailableCallback implements ImageReader.OnImageAvailableListener {
    public final ImageReaderSource source;
    public final Executor executor;
    public final ImageReaderSource.OnImageAvailableListener listener;

    public ImageAvailableCallback(ImageReaderSource source, Executor executor, ImageReaderSource.OnImageAvailableListener listener) {
        this.source = source;
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void onImageAvailable(ImageReader reader) {
        executor.execute(() -> listener.onImageAvailable(source));
    }
}
