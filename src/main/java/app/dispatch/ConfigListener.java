package app.dispatch;

/**
 * Implementations report status as an ImageFrame and say which statuses they support.
 */
public interface ConfigListener {
    void onStateChanged(app.camera.SessionConfig.Builder state);

    boolean isEnabled();

    boolean isActive();

    void setEnabled(boolean enabled);

    void setVisible(boolean visible);

    app.camera2.ImageFrame getStatus();

    boolean isStateSupported(app.camera2.ImageFrame status);


}
