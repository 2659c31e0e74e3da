package admob;

import android.app.Activity;

import adsupport.AdCloseListener;

/**
 * Stand-in for the ad wrapper library's AdMob splash resume check: it would show an ad whose show
 * was put off while the splash was in the background; no ad ever loads here, so none is put off.
 */
public final class AdmobSplashResumeTask implements Runnable {
    public AdmobSplashResumeTask(BannerAdLoader loader, Activity activity, AdCloseListener listener, String splashAdUnitId) {
    }

    @Override
    public void run() {
        // No ad to show
    }
}
