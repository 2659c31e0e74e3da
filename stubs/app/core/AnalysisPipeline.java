package app.core;

/** Stand-in for a CameraX analysis pipeline; only its stage listener type is named (no member is used). */
public final class AnalysisPipeline {
    public static final class Stage {
        public interface Listener {
        }
    }
}
