package app.camera;

import android.util.Range;

import app.camera2.ZoomRange;

/** Stand-in for CameraX's UseCaseConfig: a use case's options, read with a default. */
public interface UseCaseOptions {
    /**
     * NamedKey overrides no equals, so these keys match only themselves, unlike CameraX's
     * Config.Option, which compares id, value class and token.
     */
    OptionSet.Key<ZoomRange> ZOOM_RANGE = new NamedKey<>("zoomRange", ZoomRange.class, null);
    OptionSet.Key<SessionSettings.Regions> AE_REGIONS = new NamedKey<>("aeRegions", SessionSettings.Regions.class, null);
    OptionSet.Key<SessionSettings> SESSION_CONFIG = new NamedKey<>("sessionConfig", SessionSettings.class, null);
    OptionSet.Key<CaptureSettings> CAPTURE_CONFIG = new NamedKey<>("captureConfig", CaptureSettings.class, null);
    OptionSet.Key<CaptureSettings.Mode> CAPTURE_MODE = new NamedKey<>("captureMode", CaptureSettings.Mode.class, null);
    OptionSet.Key<Integer> PRIORITY = new NamedKey<>("priority", Integer.class, null);
    OptionSet.Key<Range> RANGE = new NamedKey<>("range", Range.class, null);
    OptionSet.Key<Boolean> ENABLED = new NamedKey<>("enabled", Boolean.class, null);

    <T> T optionOrDefault(OptionSet.Key<T> key, T defaultValue);
}
