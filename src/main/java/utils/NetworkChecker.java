package utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network checks the ad and wallpaper code make before asking for anything online.
 */
public final class NetworkChecker {
    private NetworkChecker() {}

    /** True when there is an active network and it is connected. */
    public static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * True when the device can run the video live wallpaper: it has live wallpapers and OpenGL ES
     * 2.0 or higher (reqGlEsVersion keeps the major version in its upper 16 bits).
     */
    public static boolean isDeviceSupported(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_LIVE_WALLPAPER)
                && manager.getDeviceConfigurationInfo().reqGlEsVersion >= 0x20000;
    }
}
