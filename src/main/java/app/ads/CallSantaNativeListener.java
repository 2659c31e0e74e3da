/*
 * On load, stores the ad in AdManager.themeNativeAd and tells nativeOnBoardingListener if one is
 * set; a failed load only tells that listener, and themeNativeAd keeps its previous value.
 */
package app.ads;

import adevents.AdEventListener;
import admodels.NativeAdHolder;

public final class CallSantaNativeListener extends AdEventListener {

    @Override
    public void onNativeAdLoaded(NativeAdHolder nativeAdHolder) {
        AdManager.themeNativeAd = nativeAdHolder;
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
