package app.dispatch;

/**
 * Implementations report status as z.l0_2 and say which statuses they support.
 */
public interface ConfigListener {
    void setCallback(app.camera.r1_2.b_2 callback);

    boolean isEnabled();

    boolean isActive();

    void setEnabled(boolean enabled);

    void setVisible(boolean visible);

    z.l0_2 getStatus();

    boolean isStateSupported(z.l0_2 status);


}
