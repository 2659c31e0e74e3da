package callbacks;

import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

/**
 * Stand-in for the ad wrapper library's AppLovin ad callback: a base whose events do nothing
 * until a subclass overrides them.
 */
public class AdCallback {
    public void onAdLoaded() {}

    public void onNativeAdLoaded(MaxNativeAdView nativeAdView) {}

    public void onAdLoadFailed(MaxError error) {}

    public void onAdFailed() {}

    public void onAdDisplayed() {}

    public void onAdDisplayFailed(MaxError error) {}

    public void onAdClicked() {}

    public void onAdHidden() {}
}
