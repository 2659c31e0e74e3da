package app.options;

import java.util.concurrent.Executor;

/** Stand-in for CameraX's Camera2CameraControl capture options: applied on its executor. */
public class CaptureOptions {
    public Executor executor;
    public int applied;
}
