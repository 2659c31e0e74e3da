/*
 * Relays AppLovin MAX full-screen ad events to an AppOpenMax instance and logs each one under the
 * "AppOpenMax" tag. The k flag is set while an ad is on screen and cleared when it is hidden, and
 * j is set on a click. A load failure, a hide or a display failure each call d(), and a hide or
 * display failure also requests the next ad through c.loadAd().
 */
package app.ads.splash;

import android.util.Log;

import com.ads.control.applovin.AppOpenMax;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public final class AppOpenAdListener implements MaxAdListener {
    public final AppOpenMax appOpenMax;

    public AppOpenAdListener(AppOpenMax appOpenMax) {
        this.appOpenMax = appOpenMax;
    }

    @Override
    public final void onAdLoaded(MaxAd maxAd) {
        Log.d("AppOpenMax", "onAdLoaded: ");
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError maxError) {
        Log.d("AppOpenMax", "onAdLoadFailed: ");
        this.appOpenMax.d();
    }

    @Override
    public final void onAdDisplayed(MaxAd maxAd) {
        this.appOpenMax.k = true;
        Log.d("AppOpenMax", "onAdDisplayed: ");
    }

    @Override
    public final void onAdHidden(MaxAd maxAd) {
        Log.d("AppOpenMax", "onAdHidden: ");
        this.appOpenMax.c.loadAd();
        this.appOpenMax.d();
        // k is cleared only after the reload and d() have been started, so both run while k still
        // reads true.
        this.appOpenMax.k = false;
    }

    @Override
    public final void onAdClicked(MaxAd maxAd) {
        Log.d("AppOpenMax", "onAdClicked: ");
        this.appOpenMax.j = true;
    }

    @Override
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        Log.d("AppOpenMax", "onAdDisplayFailed: ");
        this.appOpenMax.c.loadAd();
        this.appOpenMax.d();
    }
}
