/*
 * On load, stores the ad in AdManager.splashNativeAd and tells nativeOnBoardingListener if set; a
 * failed load only tells that listener and leaves splashNativeAd unchanged.
 */
package app.ads;

import adevents.AdEventListener;
import admodels.NativeAdHolder;

public final class SplashNativeListener extends AdEventListener {

    @Override
    public void onNativeAdLoaded(NativeAdHolder nativeAdHolder) {
        AdManager.splashNativeAd = nativeAdHolder;
        if (AdManager.nativeOnBoardingListener != null) {
            AdManager.nativeOnBoardingListener.onAdLoaded();
        }
    }

    @Override
    public void onAdFailedToLoad() {
        if (AdManager.nativeOnBoardingListener != null) {
            AdManager.nativeOnBoardingListener.onAdFailed();
        }
    }
}
