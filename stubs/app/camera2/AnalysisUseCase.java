package app.camera2;

import app.camera.SessionConfig;

/** Stand-in for CameraX's ImageAnalysis use case. */
public class AnalysisUseCase extends UseCase {
    public SessionConfig.Builder sessionBuilder;

    public void clearPipeline() {
        sessionBuilder = null;
    }
}
