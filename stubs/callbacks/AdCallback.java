package callbacks;

import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

/**
 * Stand-in for the ad wrapper library's AppLovin ad callback: a base whose events do nothing
 * until a subclass overrides them. It is also an AdMob-style close listener, whose close hands on
 * to onAdHidden.
 */
public class AdCallback extends adsupport.AdCloseListener {
    public void onAdLoaded() {}

    public void onNativeAdLoaded(MaxNativeAdView nativeAdView) {}

    public void onAdLoadFailed(MaxError error) {}

    public void onAdFailed() {}

    public void onAdDisplayed() {}

    public void onAdDisplayFailed(MaxError error) {}

    @Override
    public void onAdClicked() {}

    public void onAdHidden() {}

    @Override
    public void onAdClosed() {
        onAdHidden();
    }
}
