/*
 * Runs when the splash wait times out. It sets the manager's timedOut flag every time and then
 * shows the interstitial if one is ready. If none is ready, it reports onAdFailed and clears
 * showLoadingSplash.
 */
package app.ads.splash;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.applovin.mediation.ads.MaxInterstitialAd;

import callbacks.AdCallback;

public final class SplashTimeoutTask implements Runnable {
    public final boolean showOnTimeout;
    public final SplashAdManager manager;
    public final Context context;
    public final AdCallback callback;

    public SplashTimeoutTask(SplashAdManager manager, Context context, AdCallback callback) {
        this.manager = manager;
        this.showOnTimeout = true;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Log.e("AppLovin", "loadSplashInterstitialAds: on timeout");
        // timedOut is set before the readiness check, so the timeout is recorded even when the ad
        // is shown here.
        this.manager.timedOut = true;
        MaxInterstitialAd interstitialAd = this.manager.interstitialAd;
        if (interstitialAd != null && interstitialAd.isReady()) {
            Log.i("AppLovin", "loadSplashInterstitialAds:show ad on timeout ");
            if (this.showOnTimeout) {
                this.manager.showAd((Activity) this.context, this.callback);
            } else {
                this.callback.onAdLoaded();
            }
        } else if (this.callback != null) {
            this.callback.onAdFailed();
            this.manager.showLoadingSplash = false;
        }
    }
}
