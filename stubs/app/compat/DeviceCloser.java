package app.compat;

import android.hardware.camera2.CameraDevice;

/** Stand-in for CameraX's ApiCompat close helper. */
public final class DeviceCloser {
    public static void close(CameraDevice device) {
        device.close();
    }
}
