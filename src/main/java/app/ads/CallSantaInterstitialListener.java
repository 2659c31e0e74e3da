/*
 * Each loaded interstitial replaces AdManager.interstitialCallSanta; other events keep
 * AdEventListener's own handling.
 */
package app.ads;

import adevents.AdEventListener;
import admodels.InterstitialAdHolder;

public final class CallSantaInterstitialListener extends AdEventListener {

    @Override
    public void onInterstitialLoaded(InterstitialAdHolder interstitialAdHolder) {
        AdManager.interstitialCallSanta = interstitialAdHolder;
    }
}
