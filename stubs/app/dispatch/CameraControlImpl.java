package app.dispatch;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

/** Stand-in for CameraX's Camera2CapturePipeline checks on capture results. */
public final class CameraControlImpl {
    public static final class Defaults {
        public static final int MODE = 0;
    }

    public static final class ResultListener {
        /** Says whether a capture result is the one being waited for. */
        public interface Condition {
            boolean matchesCaptureResult(TotalCaptureResult result);
        }
    }

    /**
     * Whether focus, exposure and white balance have settled in the result. A state the result
     * lacks counts as settled; "flash required" counts only when flashAllowed.
     */
    public static boolean isResultMatching(TotalCaptureResult result, boolean flashAllowed) {
        Integer af = result.get(CaptureResult.CONTROL_AF_STATE);
        Integer ae = result.get(CaptureResult.CONTROL_AE_STATE);
        Integer awb = result.get(CaptureResult.CONTROL_AWB_STATE);
        boolean afDone = af == null || af == CaptureResult.CONTROL_AF_STATE_INACTIVE || af == CaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED
                || af == CaptureResult.CONTROL_AF_STATE_NOT_FOCUSED_LOCKED || af == CaptureResult.CONTROL_AF_STATE_PASSIVE_FOCUSED;
        boolean aeDone = ae == null || ae == CaptureResult.CONTROL_AE_STATE_CONVERGED || ae == CaptureResult.CONTROL_AE_STATE_LOCKED
                || flashAllowed && ae == CaptureResult.CONTROL_AE_STATE_FLASH_REQUIRED;
        boolean awbDone = awb == null || awb == CaptureResult.CONTROL_AWB_STATE_CONVERGED || awb == CaptureResult.CONTROL_AWB_STATE_LOCKED;
        return afDone && aeDone && awbDone;
    }
}
