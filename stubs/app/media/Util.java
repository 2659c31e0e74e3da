package app.media;

/** Stand-in for ExoPlayer's Util: the device's API level. */
public final class Util {
    public static final int API_LEVEL = android.os.Build.VERSION.SDK_INT;
}
