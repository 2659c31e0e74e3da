package base;

import com.rallerio.prankcall.santaclaus.lettersanta.ui.components.splash.SplashActivity;

import adevents.AdEventListener;

/**
 * The splash interstitial's end: whether the ad closed, failed to load or failed to show, the
 * splash moves on to the language screen (it opens that screen once).
 */
public final class SplashAdCallback extends AdEventListener {
    public final SplashActivity activity;

    public SplashAdCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFinished() {
        activity.navigateToLanguage();
    }

    @Override
    public void onAdLoadFailed() {
        activity.navigateToLanguage();
    }

    @Override
    public void onAdShowFailed() {
        activity.navigateToLanguage();
    }
}
