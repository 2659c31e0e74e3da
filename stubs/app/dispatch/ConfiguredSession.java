package app.dispatch;

import java.util.List;

import app.camera.SurfaceProvider;

/** Stand-in for CameraX's processor session config: the camera and its output surfaces. */
public final class ConfiguredSession {
    public final CameraDetails camera;
    public final List<SurfaceProvider> surfaces;

    public ConfiguredSession(CameraDetails camera, List<SurfaceProvider> surfaces) {
        this.camera = camera;
        this.surfaces = surfaces;
    }
}
