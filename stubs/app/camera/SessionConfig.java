package app.camera;

import android.util.Size;

/** Stand-in for CameraX's SessionConfig: the session a use case asks for, at one resolution. */
public final class SessionConfig {
    /** Told when the session built from a config fails. */
    public interface ErrorListener {
        void onError();
    }

    public static final class Builder {
        public final Size resolution;

        public Builder(Size resolution) {
            this.resolution = resolution;
        }

        public SessionConfig build() {
            return new SessionConfig(resolution);
        }
    }

    public final Size resolution;

    public SessionConfig(Size resolution) {
        this.resolution = resolution;
    }
}
