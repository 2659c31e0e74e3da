package base;

import android.util.Log;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** App-wide constants of the ads start. */
public final class AppConstants {
    /** Hears that the Mobile Ads SDK has started. */
    public static final OnInitializationCompleteListener initListener =
            status -> Log.d("AppConstants", "Mobile Ads initialized");

    private AppConstants() {}
}
