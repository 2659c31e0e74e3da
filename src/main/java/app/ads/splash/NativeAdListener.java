/*
 * Passes MAX native ad events on to an AdCallback. A loaded MaxNativeAdView and any load error go
 * straight through. A click is first logged through AdClickLogger with the manager's context and
 * the ad unit id, and only then reported to the callback.
 */
package app.ads.splash;

import android.util.Log;

import com.ads.control.applovin.AppOpenMax;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

import analytics.AdClickLogger;
import callbacks.AdCallback;

public final class NativeAdListener extends MaxNativeAdListener {
    public final AdCallback callback;
    public final SplashAdManager manager;

    public NativeAdListener(SplashAdManager manager, AdCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public final void onNativeAdClicked(MaxAd maxAd) {
        Log.e("AppLovin", "onNativeAdClicked: ");
        AdClickLogger.logClick(manager.context, maxAd.getAdUnitId());
        // callback is used without a null check in every handler, so the constructor must be given
        // a non-null AdCallback.
        this.callback.onAdClicked();
        if (this.manager.appOpenEnabled) {
            AppOpenMax.e().j = true;
        }
    }

    @Override
    public final void onNativeAdLoadFailed(String adUnitId, MaxError maxError) {
        Log.e("AppLovin", "onAdFailedToLoad: " + maxError.getMessage());
        this.callback.onAdLoadFailed(maxError);
    }

    @Override
    public final void onNativeAdLoaded(MaxNativeAdView maxNativeAdView, MaxAd maxAd) {
        Log.d("AppLovin", "onNativeAdLoaded ");
        this.callback.onNativeAdLoaded(maxNativeAdView);
    }
}
