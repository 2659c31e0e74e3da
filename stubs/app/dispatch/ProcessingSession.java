package app.dispatch;

import java.util.ArrayList;
import java.util.List;

import app.camera.CameraSurface;
import app.camera.CaptureRequestSpec;
import app.camera.SessionSettings;

/**
 * Stand-in for CameraX's ProcessingCaptureSession: state 2 is configuring, 3 configured; settings and a
 * request that come earlier wait until then.
 */
public class ProcessingSession {
    /** The session's output surfaces. */
    public static final class OutputConfig {
        public final List<CameraSurface> surfaces = new ArrayList<>();

        public List<CameraSurface> surfaces() {
            return surfaces;
        }
    }

    /** The session processor; started once the session is configured. */
    public static final class Processor {
        public boolean started;

        public void start() {
            started = true;
        }
    }

    public final OutputConfig outputConfig = new OutputConfig();
    public final Processor processor = new Processor();
    public final List<CaptureRequestSpec> issued = new ArrayList<>();
    public CameraDetails cameraDetails;
    public int sessionState;
    public ConfiguredSession configuredSession;
    public SessionSettings pendingSettings;
    public SessionSettings settings;
    public CaptureRequestSpec pendingRequest;

    public void applySettings(SessionSettings settings) {
        this.settings = settings;
    }

    public void issueRequests(List requests) {
        issued.addAll(requests);
    }
}
