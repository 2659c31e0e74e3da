/*
 * On load, stores the ad in AdManager.wallpaperNativeAd and tells nativeOnBoardingListener if one
 * is set; on failure only that listener hears of it, and wallpaperNativeAd keeps its previous
 * value.
 */
package app.ads;

import adevents.AdEventListener;
import admodels.NativeAdHolder;

public final class WallpaperNativeListener extends AdEventListener {

    @Override
    public void onNativeAdLoaded(NativeAdHolder nativeAdHolder) {
        AdManager.wallpaperNativeAd = nativeAdHolder;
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
