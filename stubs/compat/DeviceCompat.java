package compat;

import android.hardware.camera2.CameraDevice;

/** Stand-in for CameraX's CameraDeviceCompat; only its state-callback wrapper is named. */
public final class DeviceCompat {
    public static final class StateCallbackWrapper {
        public final CameraDevice.StateCallback callback;

        public StateCallbackWrapper(CameraDevice.StateCallback callback) {
            this.callback = callback;
        }
    }
}
