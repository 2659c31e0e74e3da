package app.camera2;

import android.util.Size;

import app.camera.SessionConfig;

/** Stand-in for CameraX's UseCase: bound to one camera, it takes session configs and tells of resets. */
public class UseCase {
    public String cameraId;
    public SessionConfig sessionConfig;
    public int resets;

    public boolean isCurrentCamera(String id) {
        return id != null && id.equals(cameraId);
    }

    public SessionConfig.Builder createPipeline(String id, Object config, Size size) {
        return new SessionConfig.Builder(size);
    }

    public void updateSessionConfig(SessionConfig config) {
        sessionConfig = config;
    }

    public void notifyReset() {
        resets++;
    }
}
