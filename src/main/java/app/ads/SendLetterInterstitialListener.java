/*
 * Each loaded interstitial overwrites AdManager.interstitialSendLetter; other events use
 * AdEventListener's own handling.
 */
package app.ads;

import adevents.AdEventListener;
import admodels.InterstitialAdHolder;

public final class SendLetterInterstitialListener extends AdEventListener {

    @Override
    public void onInterstitialLoaded(InterstitialAdHolder interstitialAdHolder) {
        AdManager.interstitialSendLetter = interstitialAdHolder;
    }
}
