package compat;

import android.hardware.camera2.CameraManager;

/** Stand-in for CameraX's CameraManagerCompat; only its availability-callback wrapper is named. */
public final class ManagerCompat {
    public static final class AvailabilityWrapper {
        public final CameraManager.AvailabilityCallback callback;

        public AvailabilityWrapper(CameraManager.AvailabilityCallback callback) {
            this.callback = callback;
        }
    }
}
