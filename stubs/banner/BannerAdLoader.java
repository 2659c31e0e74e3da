package banner;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.LoadAdError;

import adsupport.AdCloseListener;

/**
 * Stand-in for the ad wrapper library's banner loader (getInstance()). It fills no ad: on the main
 * looper it hides the banner slot and its loading shimmer, then reports the failure.
 */
public final class BannerAdLoader {
    private static final BannerAdLoader INSTANCE = new BannerAdLoader();
    public android.content.Context context;
    public com.google.android.gms.ads.AdView ad;

    public static BannerAdLoader getInstance() {
        return INSTANCE;
    }

    public void loadBanner(Activity activity, String adUnitId, FrameLayout adContainer,
            ShimmerFrameLayout shimmer, AdCloseListener callback, String placement) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (shimmer != null) {
                shimmer.stopShimmer();
                shimmer.setVisibility(View.GONE);
            }
            if (adContainer != null) adContainer.setVisibility(View.GONE);
            if (callback != null) callback.onAdFailedToLoad(new LoadAdError(3, "No fill"));
        });
    }
}
