package com.applovin.mediation.ads;

/**
 * Stand-in for AppLovin MAX's MaxAppOpenAd. It fills no ad; the app only calls loadAd, and the
 * app-open manager stand-in never makes one, so no listener is ever set to hear of a load.
 */
public final class MaxAppOpenAd {
    public void loadAd() {
    }
}
