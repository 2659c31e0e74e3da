/*
 * Reacts to a session error for an analysis use case by tearing down its pipeline. If the same
 * camera is still attached, it rebuilds the pipeline from the camera id, config and size captured
 * at construction, applies the new session config and signals a reset.
 */
package app.camera2;

import app.camera.AnalysisUseCaseConfig;
import app.camera.SessionConfig;

import android.util.Size;

public final class ConfigureTask implements SessionConfig.ErrorListener {
    public final AnalysisUseCase owner;
    public final String cameraId;
    public final AnalysisUseCaseConfig config;
    public final Size size;

    public ConfigureTask(AnalysisUseCase owner, String cameraId, AnalysisUseCaseConfig config, Size size) {
        this.owner = owner;
        this.cameraId = cameraId;
        this.config = config;
        this.size = size;
    }

    @Override
    public final void onError() {
        AnalysisUseCase temp = this.owner;
        String cameraId = this.cameraId;
        AnalysisUseCaseConfig config = this.config;
        Size size = this.size;
        temp.clearPipeline();
        // If the camera changed meanwhile, the pipeline stays cleared and nothing is rebuilt.
        if (temp.isCurrentCamera(cameraId)) {
            temp.sessionBuilder = temp.createPipeline(cameraId, config, size);
            temp.updateSessionConfig(temp.sessionBuilder.build());
            temp.notifyReset();
        }
    }
}
