package app.camera;

/** Stand-in for the config of a CameraX image-analysis use case (passed through; no member is used). */
public interface AnalysisUseCaseConfig {
}
