package analytics;

import android.content.Context;
import android.util.Log;

/** Stand-in for the ad wrapper library's ad-click event logger: it writes the click to the log. */
public final class AdClickLogger {
    private AdClickLogger() {}

    public static void logClick(Context context, String adUnitId) {
        Log.d("AdClickLogger", "ad click: " + adUnitId);
    }
}
