/*
 * Stores each loaded interstitial in AdManager.interstitialSplash, replacing the previous one;
 * other events use AdEventListener's handling.
 */
package app.ads;

import adevents.AdEventListener;
import admodels.InterstitialAdHolder;

public final class SplashInterstitialListener extends AdEventListener {

    @Override
    public void onInterstitialLoaded(InterstitialAdHolder interstitialAdHolder) {
        AdManager.interstitialSplash = interstitialAdHolder;
    }
}
