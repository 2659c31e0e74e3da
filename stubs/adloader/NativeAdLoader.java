package adloader;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import admodels.NativeAdHolder;

/**
 * Stand-in for the ad wrapper library's native-ad view binder (getInstance()). The stand-in fills
 * no ad, so it only ends the loading shimmer and leaves the frame empty.
 */
public final class NativeAdLoader {
    private static final NativeAdLoader INSTANCE = new NativeAdLoader();

    public static NativeAdLoader getInstance() {
        return INSTANCE;
    }

    public void showBanner(Activity activity, NativeAdHolder nativeAd, FrameLayout adContainer, ShimmerFrameLayout shimmer) {
        if (shimmer != null) {
            shimmer.stopShimmer();
            shimmer.setVisibility(View.GONE);
        }
    }
}
