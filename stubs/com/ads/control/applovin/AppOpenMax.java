package com.ads.control.applovin;

import com.applovin.mediation.ads.MaxAppOpenAd;

/**
 * Stand-in for the ad wrapper library's AppLovin app-open manager (e() is its instance). Flags as
 * the app's listeners set them: i while an interstitial shows, j after an ad click, k while the
 * app-open ad shows; c is the app-open ad, which the stand-in never sets up (it fills no ad).
 */
public final class AppOpenMax {
    private static final AppOpenMax INSTANCE = new AppOpenMax();
    public boolean i;
    public boolean j;
    public boolean k;
    public MaxAppOpenAd c;

    public static AppOpenMax e() {
        return INSTANCE;
    }

    public void d() {
        // Ends the app-open flow after an ad; with no app-open ad shown there is nothing to end.
    }
}
