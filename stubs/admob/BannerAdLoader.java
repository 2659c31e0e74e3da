package admob;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.LoadAdError;

/**
 * Stand-in for the ad wrapper library's AdMob splash-interstitial loader (getInstance()), with the
 * state the splash reads and writes. It fills no ad: each load reports its failure on the main looper.
 */
public final class BannerAdLoader {
    private static final BannerAdLoader INSTANCE = new BannerAdLoader();
    public boolean splashReady;
    public boolean loadFailed;
    public boolean showLoadingSplash;
    public Handler timeoutHandler;
    public Runnable timeoutTask;

    public static BannerAdLoader getInstance() {
        return INSTANCE;
    }

    public void loadInterstitial(Activity activity, String adUnitId, AdmobSplashLoadCallback callback, String splashAdUnitId) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(new LoadAdError(3, "No fill")));
    }
}
