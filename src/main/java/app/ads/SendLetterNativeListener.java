/*
 * On load, stores the ad in AdManager.sendLetterNativeAd and tells nativeOnBoardingListener if one
 * is set; on failure only that listener hears of it, and sendLetterNativeAd is left as it was.
 */
package app.ads;

import adevents.AdEventListener;
import admodels.NativeAdHolder;

public final class SendLetterNativeListener extends AdEventListener {

    @Override
    public void onNativeAdLoaded(NativeAdHolder nativeAdHolder) {
        AdManager.sendLetterNativeAd = nativeAdHolder;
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
