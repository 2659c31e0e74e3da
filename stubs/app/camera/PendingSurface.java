package app.camera;

import android.view.Surface;

import app.async.AsyncResult;

/** Stand-in for CameraX's DeferrableSurface: a surface made on request and counted while in use. */
public abstract class PendingSurface implements CameraSurface {
    /** Thrown when a closed surface is taken into use. */
    public static final class ClosedException extends Exception {
        public ClosedException(String message) {
            super(message);
        }
    }

    private int useCount;
    private boolean closed;

    public abstract AsyncResult<Surface> provideSurface();

    public final AsyncResult<Surface> getSurfaceFuture() {
        return provideSurface();
    }

    public final synchronized void acquire() throws ClosedException {
        if (closed) {
            throw new ClosedException("Surface is closed");
        }
        useCount++;
    }

    public final synchronized void release() {
        if (useCount == 0) {
            throw new IllegalStateException("Surface released more often than acquired");
        }
        useCount--;
    }

    public final synchronized void close() {
        closed = true;
    }
}
