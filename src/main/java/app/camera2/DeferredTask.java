/*
 * Handles a session error for one of two use cases picked by kind. Kind 0 treats the target as a
 * stream use case and releases its pending surface. Any other kind treats it as a capture use case
 * and, when the captured camera is still current, rebuilds and reapplies its session config
 * without first clearing the old pipeline.
 */
package app.camera2;

import app.camera.CaptureUseCaseConfig;
import app.camera.PendingSurface;
import app.camera.SessionConfig;
import app.util.Threads;

import android.util.Size;

import java.util.Objects;

public final class DeferredTask implements SessionConfig.ErrorListener {
    public final int kind;
    public final UseCase target;
    public final String cameraId;
    public final Object config;
    public final Size size;

    public DeferredTask(UseCase target, String cameraId, Object config, Size size, int kind) {
        this.kind = kind;
        this.target = target;
        this.cameraId = cameraId;
        this.config = config;
        this.size = size;
    }

    @Override
    public final void onError() {
        switch (this.kind) {
            case 0: {
                StreamUseCase owner = (StreamUseCase) this.target;
                Objects.requireNonNull(owner);
                Threads.checkMainThread();
                PendingSurface temp = owner.surface;
                if (temp != null) {
                    temp.close();
                    // Clearing the field after close means a repeated error finds null and does
                    // not close the same surface twice.
                    owner.surface = null;
                }
                return;
            }
            default: {
                CaptureUseCase controller = (CaptureUseCase) this.target;
                String cameraId = this.cameraId;
                CaptureUseCaseConfig config = (CaptureUseCaseConfig) this.config;
                Size targetSize = this.size;
                CaptureUseCase.Defaults defaults = CaptureUseCase.DEFAULTS;
                // When the camera has changed since construction, nothing is rebuilt or reset.
                if (controller.isCurrentCamera(cameraId)) {
                    controller.updateSessionConfig(controller.createPipeline(cameraId, config, targetSize).build());
                    controller.notifyReset();
                }
                return;
            }
        }
    }
}
