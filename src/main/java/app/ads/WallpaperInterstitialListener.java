/*
 * VideoWallpaperAdCallback uses it for preloads; each loaded interstitial overwrites
 * AdManager.interstitialWallpaper, which that callback clears after each outcome.
 */
package app.ads;

import adevents.AdEventListener;
import admodels.InterstitialAdHolder;

public final class WallpaperInterstitialListener extends AdEventListener {

    @Override
    public void onInterstitialLoaded(InterstitialAdHolder interstitialAdHolder) {
        AdManager.interstitialWallpaper = interstitialAdHolder;
    }
}
