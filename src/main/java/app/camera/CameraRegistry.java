/*
 * Looks up camera descriptors by id in a shared map, reading it while holding LOCK.
 */
package app.camera;

import java.util.HashMap;

public final class CameraRegistry {
    public static final Object LOCK = new Object();
    public static final HashMap CAMERA_MAP = new HashMap();

    public static CameraDescriptor getCameraInfo(Object cameraId) {
        CameraDescriptor descriptor;
        synchronized (LOCK) {
            descriptor = (CameraDescriptor) CAMERA_MAP.get(cameraId);
        }
        // Both an absent id and a stored null fall back to the shared empty descriptor.
        return descriptor == null ? EmptyCameraDescriptor.INSTANCE : descriptor;
    }
}
