package rc;

/** Stand-in for ExoPlayer's Util (shrunk name): the device's API level. */
public final class d0_2 {
    public static final int a_4 = android.os.Build.VERSION.SDK_INT;
}
