package admob;

import android.app.Activity;

import com.google.android.gms.ads.LoadAdError;

import adsupport.AdCloseListener;

/**
 * Stand-in for the ad wrapper library's AdMob splash load callback: a failed load ends the splash
 * loading, drops its timeout and is reported to the splash's listener.
 */
public final class AdmobSplashLoadCallback {
    public final BannerAdLoader loader;
    public final AdCloseListener listener;

    public AdmobSplashLoadCallback(BannerAdLoader loader, Activity activity, AdCloseListener listener, String splashAdUnitId) {
        this.loader = loader;
        this.listener = listener;
    }

    public void onAdFailedToLoad(LoadAdError error) {
        loader.loadFailed = true;
        loader.showLoadingSplash = false;
        if (loader.timeoutHandler != null) {
            loader.timeoutHandler.removeCallbacks(loader.timeoutTask);
        }
        listener.onAdFailedToLoad(error);
    }
}
