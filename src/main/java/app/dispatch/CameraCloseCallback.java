/*
 * Runs after a pending release finishes. It drops that release's key from the owner's releasing
 * set and may then close the camera device and clear the owner's reference to it. A failed release
 * does nothing.
 */
package app.dispatch;

import android.hardware.camera2.CameraDevice;

import app.futures.ResultCallback;
import app.compat.DeviceCloser;

public final class CameraCloseCallback implements ResultCallback {
    public final CameraController owner;
    public final SessionHandle pendingKey;

    public CameraCloseCallback(CameraController owner, SessionHandle pendingKey) {
        this.owner = owner;
        this.pendingKey = pendingKey;
    }

    @Override
    public final void onSuccess(Object o) {
        CameraController owner = this.owner;
        Void ignored = (Void) o;
        owner.releasing.remove(this.pendingKey);
        int state = Ordinals.indexOf(owner.state);
        // Only state indices 4 and 6, or index 5 with a nonzero error code, go on to the close
        // check. For example, index 5 with error code 0 returns here.
        if (state != 4) {
            if (state != 5) {
                if (state != 6) return;
            } else if (owner.errorCode == 0) {
                return;
            }
        }
        if (owner.isReleased()) {
            CameraDevice device = owner.cameraDevice;
            if (device != null) {
                DeviceCloser.close(device);
                owner.cameraDevice = null;
            }
        }
    }

    @Override
    public final void onFailure(Throwable e) {
        // no-op
    }
}
