/*
 * Writes each loaded interstitial into AdManager.interstitialEndVideo, overwriting the earlier
 * one; other events use AdEventListener's handling.
 */
package app.ads;

import adevents.AdEventListener;
import admodels.InterstitialAdHolder;

public final class EndVideoInterstitialListener extends AdEventListener {

    @Override
    public void onInterstitialLoaded(InterstitialAdHolder interstitialAdHolder) {
        AdManager.interstitialEndVideo = interstitialAdHolder;
    }
}
