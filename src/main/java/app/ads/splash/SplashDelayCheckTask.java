/*
 * Checks the manager's interstitial once the splash delay has passed. If the ad is ready, it is
 * shown, or a load is reported when showOnDelay is off. If it is not ready, the manager's
 * delayValidated flag is set and the callback is left untouched.
 */
package app.ads.splash;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.applovin.mediation.ads.MaxInterstitialAd;

import callbacks.AdCallback;

public final class SplashDelayCheckTask implements Runnable {
    public final boolean showOnDelay;
    public final SplashAdManager manager;
    public final Context context;
    public final AdCallback callback;

    public SplashDelayCheckTask(SplashAdManager manager, Context context, AdCallback callback) {
        this.manager = manager;
        this.showOnDelay = true;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void run() {
        MaxInterstitialAd interstitialAd = this.manager.interstitialAd;
        if (interstitialAd != null && interstitialAd.isReady()) {
            Log.i("AppLovin", "loadSplashInterstitialAds:show ad on delay ");
            if (this.showOnDelay) {
                // context must be an Activity here, because showAd receives it through a cast.
                this.manager.showAd((Activity) this.context, this.callback);
            } else {
                this.callback.onAdLoaded();
            }
        } else {
            Log.i("AppLovin", "loadSplashInterstitialAds: delay validate");
            this.manager.delayValidated = true;
        }
    }
}
