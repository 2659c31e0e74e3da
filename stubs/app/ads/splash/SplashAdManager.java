package app.ads.splash;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;

import com.applovin.mediation.ads.MaxInterstitialAd;

import callbacks.AdCallback;

/**
 * Stand-in for the ad wrapper library's AppLovin splash-interstitial manager (getInstance()), with
 * the state the app's splash tasks and listeners read and write. Its interstitials fill no ad.
 */
public final class SplashAdManager {
    private static final SplashAdManager INSTANCE = new SplashAdManager();
    public Context context;
    public MaxInterstitialAd interstitialAd;
    public Dialog dialog;
    public boolean appOpenEnabled;
    public boolean splashReady;
    public boolean loadFailed;
    public boolean showLoadingSplash;
    public boolean delayValidated;
    public boolean timedOut;
    public Handler timeoutHandler;
    public Runnable timeoutTask;

    public static SplashAdManager getInstance() {
        return INSTANCE;
    }

    public MaxInterstitialAd loadInterstitial(Activity activity, String adUnitId) {
        context = activity;
        MaxInterstitialAd ad = new MaxInterstitialAd(adUnitId, activity);
        ad.loadAd();
        return ad;
    }

    public void showAd(Activity activity, AdCallback callback) {
        // Called only for a ready interstitial, which the stand-in never has: nothing to show
        callback.onAdFailed();
    }
}
