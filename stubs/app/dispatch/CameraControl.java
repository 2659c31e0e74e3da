package app.dispatch;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import app.camera.CaptureCallback;

/** Stand-in for CameraX's Camera2CameraControlImpl: session callbacks, focus and requests. */
public class CameraControl {
    /** The capture callbacks with the executor each runs on. */
    public static final class CallbackSet {
        public final List<CaptureCallback> callbacks = new ArrayList<>();
        public final Map<CaptureCallback, Executor> executors = new HashMap<>();
    }

    /** Focus and metering, switched off while no use case is active. */
    public static final class FocusControl {
        public boolean active;

        public void setActive(boolean active) {
            this.active = active;
        }
    }

    public final CallbackSet sessionCallbacks = new CallbackSet();
    public final FocusControl focusControl = new FocusControl();
    public final Object previewHelper = new Object();
    public boolean sessionActive;
    public int pendingRequests;

    public void clearRequests() {
        pendingRequests = 0;
    }

    public void setSessionActive(boolean active) {
        sessionActive = active;
    }
}
