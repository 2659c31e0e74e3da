package admob;

import android.app.Activity;

import com.google.android.gms.ads.LoadAdError;

import adsupport.AdCloseListener;

/** Stand-in for the ad wrapper library's AdMob splash timeout: a load still running ends as failed. */
public final class AdmobSplashTimeoutTask implements Runnable {
    public final BannerAdLoader loader;
    public final AdCloseListener listener;

    public AdmobSplashTimeoutTask(BannerAdLoader loader, Activity activity, AdCloseListener listener, String splashAdUnitId) {
        this.loader = loader;
        this.listener = listener;
    }

    @Override
    public void run() {
        if (loader.showLoadingSplash) {
            loader.showLoadingSplash = false;
            listener.onAdFailedToLoad(new LoadAdError(2, "Timeout"));
        }
    }
}
