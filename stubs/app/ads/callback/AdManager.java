package app.ads.callback;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import adevents.AdEventListener;
import admodels.InterstitialAdHolder;

/**
 * Stand-in for the ad wrapper library's ad controller (getInstance()). It fills no ad: each load
 * reports its failure to the listener on the main looper.
 */
public final class AdManager {
    private static final AdManager INSTANCE = new AdManager();
    public final AdConfig adConfig = new AdConfig();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /** The wrapper's settings: adType 0 is AdMob, 1 AppLovin MAX (the app's app.ads.splash flow). */
    public static final class AdConfig {
        public int adType = 1;
        public String splashAdUnitId = "";
        public String placement = "";
    }

    public void loadInterstitial(Activity activity, String adUnitId, AdEventListener listener) {
        new Handler(Looper.getMainLooper()).post(listener::onAdFailedToLoad);
    }

    public void loadNativeAd(Activity activity, String adUnitId, int layoutId, AdEventListener listener) {
        new Handler(Looper.getMainLooper()).post(listener::onAdFailedToLoad);
    }

    public void showInterstitial(Activity activity, InterstitialAdHolder ad, AdEventListener listener, boolean reload) {
        // No interstitial ever loads, so there is none to show
        new Handler(Looper.getMainLooper()).post(listener::onAdFailedToShow);
    }
}
