/*
 * Implements ConfigListener with no behavior: state, enable and visibility calls are ignored, each
 * boolean query answers false and getStatus returns null. It can be passed wherever a listener is
 * required but nothing should react, and callers must cope with the null status.
 */
package app.dispatch;

import app.camera.SessionConfig;
import app.camera2.ImageFrame;

public final class EmptyCameraCallback implements ConfigListener {
    @Override // app.dispatch.ConfigListener
    public final void onStateChanged(SessionConfig.Builder state) {
    }

    @Override // app.dispatch.ConfigListener
    public final boolean isEnabled() {
        return false;
    }

    @Override // app.dispatch.ConfigListener
    public final boolean isActive() {
        return false;
    }

    @Override // app.dispatch.ConfigListener
    public final void setEnabled(boolean z) {
    }

    @Override // app.dispatch.ConfigListener
    public final void setVisible(boolean z) {
    }

    @Override // app.dispatch.ConfigListener
    public final ImageFrame getStatus() {
        return null;
    }

    @Override // app.dispatch.ConfigListener
    public final boolean isStateSupported(ImageFrame state) {
        return false;
    }
}
