/*
 * Static registry of loaded ads, plus loaders for the banner and for the language and onboarding
 * native slots. The loading itself is delegated to app.ads.callback.AdManager, a different class
 * with the same simple name. Results come back through AdEventListener subclasses, which write the
 * static holder fields here, and screens hear native outcomes through the NativeAdCallback fields.
 * A screen should set its NativeAdCallback before calling a native loader. The switched-off or
 * offline branch reports failure during the call itself, and a loader whose holder is already
 * filled does nothing at all, not even a callback.
 */
package app.ads;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.rallerio.prankcall.santaclaus.lettersanta.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import banner.BannerAdLoader;
import adevents.AdEventListener;
import admodels.InterstitialAdHolder;
import admodels.NativeAdHolder;
import utils.NetworkChecker;

public final class AdManager {
    /**
     * Interstitial slots, each null until its listener class stores a loaded ad;
     * VideoWallpaperAdCallback sets interstitialWallpaper back to null after each outcome.
     */
    public static InterstitialAdHolder interstitialWallpaper;
    public static InterstitialAdHolder interstitialSendLetter;
    public static InterstitialAdHolder interstitialCallSanta;
    public static InterstitialAdHolder interstitialEndVideo;
    public static InterstitialAdHolder interstitialSplash;

    /**
     * Native slots, filled by the loaders below or by the native listener classes;
     * loadNativeLanguage and loadNativeOnBoarding skip loading while their own slot is non-null.
     */
    @SuppressLint("StaticFieldLeak")
    public static NativeAdHolder splashNativeAd;
    @SuppressLint("StaticFieldLeak")
    public static NativeAdHolder languageNativeAd;
    @SuppressLint("StaticFieldLeak")
    public static NativeAdHolder onBoardingNativeAd;
    @SuppressLint("StaticFieldLeak")
    public static NativeAdHolder menuNativeAd;
    @SuppressLint("StaticFieldLeak")
    public static NativeAdHolder wallpaperNativeAd;
    @SuppressLint("StaticFieldLeak")
    public static NativeAdHolder themeNativeAd;
    @SuppressLint("StaticFieldLeak")
    public static NativeAdHolder sendLetterNativeAd;

    /**
     * One callback per slot, so assigning replaces the previous one; nativeOnBoardingListener is
     * also notified by the call-santa, send-letter, splash and wallpaper native listeners.
     */
    public static NativeAdCallback nativeMenuListener;
    public static NativeAdCallback nativeLanguageListener;
    public static NativeAdCallback nativeOnBoardingListener;

    /**
     * Both shouldShow and a live connection are required, otherwise the whole container is hidden;
     * adContainer must hold views with ids banner_container and shimmer_container_banner, which
     * are passed on as found.
     */
    public static void showBanner(Activity activity, String adUnitId, FrameLayout adContainer, boolean shouldShow) {
        if (NetworkChecker.isConnected(activity) && shouldShow) {
            // placement is read from that manager's adConfig, which must already be set when a
            // banner is requested.
            app.ads.callback.AdManager manager = app.ads.callback.AdManager.getInstance();
            AdRequestBuilder adRequest = new AdRequestBuilder();
            String placement = manager.adConfig.placement;
            BannerAdLoader.getInstance().loadBanner(
                    activity,
                    adUnitId,
                    (FrameLayout) adContainer.findViewById(R.id.banner_container),
                    (ShimmerFrameLayout) adContainer.findViewById(R.id.shimmer_container_banner),
                    adRequest,
                    placement
            );
        } else {
            // The empty slot takes no layout space.
            adContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Here shouldShow only selects which of two ad unit ids is requested; unlike in showBanner, it
     * does not decide whether the load happens.
     */
    public static void loadNativeLanguage(Activity activity, boolean shouldShow) {
        if (languageNativeAd == null) {
            boolean isOnNative = false;
            try {
                // An uninitialized config or a throwing lookup leaves isOnNative false, which
                // leads to the failure callback below.
                if (RemoteAdConfig.initialized) {
                    isOnNative = RemoteAdConfig.remoteConfig.getBoolean("on_native_language");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (isOnNative && NetworkChecker.isConnected(activity)) {
                String adUnitId = shouldShow ? "ca-app-pub-0000000000000000/0000000001" : "ca-app-pub-0000000000000000/0000000002";
                app.ads.callback.AdManager.getInstance().loadNativeAd(
                        activity,
                        adUnitId,
                        R.layout.layout_native_large,
                        new AdEventListener() {
                            @Override
                            public final void onNativeAdLoaded(NativeAdHolder nativeAdHolder) {
                                languageNativeAd = nativeAdHolder;
                                // The field is copied to a local once, so a listener cleared
                                // between the check and the call cannot cause a
                                // NullPointerException.
                                NativeAdCallback callback = nativeLanguageListener;
                                if (callback != null) callback.onAdLoaded();
                            }

                            // languageNativeAd stays null on failure, so the next call tries the
                            // load again.
                            @Override
                            public final void onAdFailedToLoad() {
                                NativeAdCallback callback = nativeLanguageListener;
                                if (callback != null) callback.onAdFailed();
                            }
                        }
                );
            } else {
                // In this branch the failure is reported before any ad request is made.
                NativeAdCallback callback = nativeLanguageListener;
                if (callback != null) callback.onAdFailed();
            }
        }
    }

    /**
     * Same flow as loadNativeLanguage, with the on_native_on_boarding switch and the onboarding
     * layout; its outcomes share nativeOnBoardingListener with four native listener classes.
     */
    public static void loadNativeOnBoarding(Activity activity, boolean shouldShow) {
        if (onBoardingNativeAd == null) {
            boolean isOnNative = false;
            try {
                if (RemoteAdConfig.initialized) {
                    isOnNative = RemoteAdConfig.remoteConfig.getBoolean("on_native_on_boarding");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (isOnNative && NetworkChecker.isConnected(activity)) {
                String adUnitId = shouldShow ? "ca-app-pub-0000000000000000/0000000003" : "ca-app-pub-0000000000000000/0000000004";
                app.ads.callback.AdManager.getInstance().loadNativeAd(
                        activity,
                        adUnitId,
                        R.layout.layout_native_onboarding,
                        new AdEventListener() {
                            @Override
                            public final void onNativeAdLoaded(NativeAdHolder nativeAdHolder) {
                                onBoardingNativeAd = nativeAdHolder;
                                NativeAdCallback callback = nativeOnBoardingListener;
                                if (callback != null) callback.onAdLoaded();
                            }

                            @Override
                            public final void onAdFailedToLoad() {
                                NativeAdCallback callback = nativeOnBoardingListener;
                                if (callback != null) callback.onAdFailed();
                            }
                        }
                );
            } else {
                NativeAdCallback callback = nativeOnBoardingListener;
                if (callback != null) callback.onAdFailed();
            }
        }
    }
}
