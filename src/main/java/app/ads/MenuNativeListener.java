/*
 * On load, stores the ad in AdManager.menuNativeAd and tells nativeMenuListener if set; a failed
 * load only tells that listener and leaves menuNativeAd unchanged.
 */
package app.ads;

import adevents.AdEventListener;
import admodels.NativeAdHolder;

public final class MenuNativeListener extends AdEventListener {

    @Override
    public void onNativeAdLoaded(NativeAdHolder nativeAdHolder) {
        AdManager.menuNativeAd = nativeAdHolder;
        if (AdManager.nativeMenuListener != null) {
            AdManager.nativeMenuListener.onAdLoaded();
        }
    }

    @Override
    public void onAdFailedToLoad() {
        if (AdManager.nativeMenuListener != null) {
            AdManager.nativeMenuListener.onAdFailed();
        }
    }
}
