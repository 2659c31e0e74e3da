/*
 * Retries a splash interstitial through the SplashAdManager singleton. If its ad is ready, it is
 * shown on the stored activity with the callback. Otherwise the callback gets onAdFailed.
 */
package app.ads.splash;

import android.app.Activity;
import android.util.Log;

import callbacks.AdCallback;

public final class SplashShowFallbackTask implements Runnable {
    public final AdCallback callback;
    public final Activity activity;

    public SplashShowFallbackTask(Activity activity, AdCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void run() {
        if (SplashAdManager.getInstance().interstitialAd.isReady()) {
            Log.i("AppLovin", "show ad splash when show fail in background");
            SplashAdManager.getInstance().showAd(this.activity, this.callback);
            return;
        }
        this.callback.onAdFailed();
    }
}
