package app.settings;

import app.camera.NamedKey;
import app.camera.OptionSet;
import app.camera2.Output;

/** Stand-in for CameraX's TargetConfig: a use case's target options, read with a default. */
public interface TargetSettings {
    OptionSet.Key<Output.Listener> OUTPUT_LISTENER = new NamedKey<>("outputListener", Output.Listener.class, null);

    <T> T valueOrDefault(OptionSet.Key<T> key, T defaultValue);
}
