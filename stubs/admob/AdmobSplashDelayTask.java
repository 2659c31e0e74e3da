package admob;

import android.app.Activity;

import adsupport.AdCloseListener;

/**
 * Stand-in for the ad wrapper library's AdMob splash delay check: it would show an ad loaded by
 * then; no ad ever loads here, so there is nothing to show.
 */
public final class AdmobSplashDelayTask implements Runnable {
    public AdmobSplashDelayTask(BannerAdLoader loader, Activity activity, AdCloseListener listener, String splashAdUnitId) {
    }

    @Override
    public void run() {
        // No ad to show
    }
}
