/*
 * Supplies a surface result that is already complete and holds null instead of a Surface.
 */
package app.camera;

import android.view.Surface;

public final class SurfaceProvider extends PendingSurface {
    @Override // PendingSurface
    public final app.async.AsyncResult<Surface> provideSurface() {
        return app.futures.FutureUtils.immediate(null);
    }
}
