package adsupport;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;

/**
 * Stand-in for the ad wrapper library's AdMob ad callback: a base whose events do nothing until a
 * subclass overrides them.
 */
public class AdCloseListener {
    public void onAdFailedToLoad(LoadAdError error) {}

    public void onAdFailedToShow(AdError error) {}

    public void onAdShown() {}

    public void onAdClicked() {}

    public void onAdClosed() {}

    public void onAdDismissed() {}
}
