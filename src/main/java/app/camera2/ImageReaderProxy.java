/*
 * Wraps an Android ImageReader behind the ImageReaderSource interface, serialising every call on
 * one private lock so acquire, listener changes and close cannot interleave across threads.
 * Acquired images come back wrapped as AndroidCameraImage, or null when none is available.
 */
package app.camera2;

import android.media.Image;
import android.media.ImageReader;
import android.view.Surface;

import app.camera.ImageReaderSource;
import app.concurrent.HandlerProvider;

import java.util.concurrent.Executor;

public class ImageReaderProxy implements ImageReaderSource {
    public final ImageReader reader;
    /**
     * Guards every access to reader, including close, so a close cannot run in the middle of
     * another call.
     */
    public final Object lock = new Object();

    public ImageReaderProxy(ImageReader imageReader) {
        reader = imageReader;
    }

    @Override
    public CameraImage acquireLatestImage() {
        synchronized (lock) {
            Image image = null;
            try {
                image = reader.acquireLatestImage();
            } catch (RuntimeException e) {
                // Only a RuntimeException with exactly this message is swallowed, giving a null
                // result; any other runtime failure is rethrown to the caller.
                if (!"ImageReaderContext is not initialized".equals(e.getMessage())) {
                    throw e;
                }
            }
            // A null image, whether none was queued or the exception above was swallowed, yields
            // null instead of a wrapper.
            return image != null ? new AndroidCameraImage(image) : null;
        }
    }

    @Override
    public CameraImage acquireNextImage() {
        synchronized (lock) {
            Image image = null;
            try {
                image = reader.acquireNextImage();
            } catch (RuntimeException e) {
                if (!"ImageReaderContext is not initialized".equals(e.getMessage())) {
                    throw e;
                }
            }
            return image != null ? new AndroidCameraImage(image) : null;
        }
    }

    @Override
    public final Surface getSurface() {
        synchronized (lock) {
            return reader.getSurface();
        }
    }

    @Override
    public final int getImageFormat() {
        synchronized (lock) {
            return reader.getImageFormat();
        }
    }

    @Override
    public final int getMaxImages() {
        synchronized (lock) {
            return reader.getMaxImages();
        }
    }

    @Override
    public final int getHeight() {
        synchronized (lock) {
            return reader.getHeight();
        }
    }

    @Override
    public final int getWidth() {
        synchronized (lock) {
            return reader.getWidth();
        }
    }

    @Override
    public final void close() {
        synchronized (lock) {
            reader.close();
        }
    }

    @Override
    public final void clearImageListener() {
        synchronized (lock) {
            // Passing null for both listener and handler detaches the current callback.
            reader.setOnImageAvailableListener(null, null);
        }
    }

    @Override
    public final void setImageListener(ImageReaderSource.OnImageAvailableListener listener, Executor executor) {
        synchronized (lock) {
            // The reader calls this adapter on the handler from HandlerProvider; the adapter
            // receives the proxy, the executor and the caller's listener.
            ImageAvailableCallback callback = new ImageAvailableCallback(this, executor, listener);
            reader.setOnImageAvailableListener(callback,
                    HandlerProvider.getHandler());
        }
    }
    
}
