package app.core;

/** Stand-in for CameraX's video encoder with its default config (read, never used). */
public final class EncoderHost {
    public static final Config defaultConfig = new Config();

    public static final class Config {
    }
}
