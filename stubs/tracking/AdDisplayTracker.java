package tracking;

import android.content.Context;
import android.util.Log;

/** Stand-in for the ad wrapper library's ad-display tracker: it writes the display to the log. */
public final class AdDisplayTracker {
    private AdDisplayTracker() {}

    public static void trackDisplay(Context context) {
        Log.d("AdDisplayTracker", "ad displayed");
    }
}
