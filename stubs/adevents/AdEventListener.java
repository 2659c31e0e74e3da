package adevents;

import admodels.InterstitialAdHolder;
import admodels.NativeAdHolder;

/**
 * Stand-in for the ad wrapper library's ad callback: a base whose events do nothing until a
 * subclass overrides them. It carries every event the app's listeners override or call.
 */
public class AdEventListener {
    public void onInterstitialLoaded(InterstitialAdHolder interstitialAd) {}

    public void onNativeAdLoaded(NativeAdHolder nativeAd) {}

    public void onAdFailedToLoad() {}

    public void onAdLoadFailed() {}

    public void onAdFailedToShow() {}

    public void onAdShowFailed() {}

    public void onAdFailed() {}

    public void onAdOpened() {}

    public void onAdClosed() {}

    public void onAdDismissed() {}

    public void onAdFinished() {}

    public void onNextAction() {}
}
