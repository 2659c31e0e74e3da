/*
 * Equality is identity; ExoPlayer's DeviceInfo compares fields.
 */
package app.player;

/** Stand-in for ExoPlayer's DeviceInfo: playback type and volume range. */
public final class DeviceDetails implements sa.h_2 {
    public static final String KEY_MODE = "0";
    public static final String KEY_LOWER = "1";
    public static final String KEY_UPPER = "2";
    public final int mode;
    public final int lower;
    public final int upper;

    public DeviceDetails(int mode, int lower, int upper) {
        this.mode = mode;
        this.lower = lower;
        this.upper = upper;
    }
}
