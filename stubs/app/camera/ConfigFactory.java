package app.camera;

/** Stand-in for CameraX's UseCaseConfigFactory (named only as an option's value class). */
public interface ConfigFactory {
}
