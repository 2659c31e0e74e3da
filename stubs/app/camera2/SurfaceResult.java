package app.camera2;

import android.view.Surface;

/** Stand-in for CameraX's SurfaceRequest result: a result code and the surface it is about. */
public final class SurfaceResult {
    public final int code;
    public final Surface surface;

    public SurfaceResult(int code, Surface surface) {
        this.code = code;
        this.surface = surface;
    }
}
