package app.camera2;

/** Stand-in for CameraX's Preview use case class (named as a class literal only). */
public class PreviewCase extends UseCase {
}
