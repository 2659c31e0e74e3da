package app.dispatch;

import android.hardware.camera2.CameraDevice;
import android.util.Log;

import java.util.HashSet;
import java.util.Set;

import app.camera.UseCaseRegistry;

/**
 * Stand-in for CameraX's Camera2CameraImpl: one camera's internal state (1 INITIALIZED to 8 RELEASED),
 * its device, its use cases and the sessions still being released.
 */
public class CameraController {
    /** An attached use case's name and class. */
    public interface UseCaseInfo {
        String name();

        Class<?> type();
    }

    /** Holds whether a reopen is scheduled. */
    public static final class StateCallback {
        public boolean reopenPending;

        public boolean cancelReopen() {
            boolean wasPending = reopenPending;
            reopenPending = false;
            return wasPending;
        }
    }

    public final Set<SessionHandle> releasing = new HashSet<>();
    public final UseCaseRegistry useCaseRegistry = new UseCaseRegistry();
    public final CameraControl control = new CameraControl();
    public final StateCallback stateCallback = new StateCallback();
    public int state = 1;
    public int errorCode;
    public boolean activeResuming;
    public CameraDevice cameraDevice;
    public Object captureSession;

    public boolean isReleased() {
        return releasing.isEmpty();
    }

    public boolean isClosable() {
        return releasing.isEmpty();
    }

    public void setState(int state) {
        this.state = state;
    }

    /** Opening needs a device, which this host has none of. */
    public void forceOpen(boolean fromRetry) {
        setState(3);
    }

    public void openCamera() {
        setState(3);
    }

    public void closeCamera() {
        finishClose();
    }

    public void finishClose() {
        if (cameraDevice != null) {
            cameraDevice.close();
            cameraDevice = null;
        }
        setState(1);
    }

    public Object createSession() {
        return new Object();
    }

    public void resetSession() {
        captureSession = null;
    }

    public void updateSessionConfig() {
    }

    public void refreshAttachedConfig() {
    }

    public void notifyDetached() {
    }

    public void log(String message, Throwable error) {
        Log.d("Camera2CameraImpl", message, error);
    }
}
