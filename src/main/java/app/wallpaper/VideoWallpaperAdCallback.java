/*
 * Interstitial outcome listener that sets a video wallpaper however the ad ends: closed, failed to
 * load or dismissed. Each path clears AdManager.interstitialWallpaper and may start loading a
 * replacement through WallpaperInterstitialListener. It then stores sharePath under
 * PATH_VIDEO_SHARE_PREFERENCE and calls setAsLiveWallpaper, in that order.
 */
package app.wallpaper;

import androidx.fragment.app.FragmentActivity;

import adevents.AdEventListener;
import state.AdTimestampStore;
import app.ads.RemoteAdConfig;
import app.ads.WallpaperInterstitialListener;
import app.ads.callback.AdManager;
import utils.PrefsHelper;
import utils.NetworkChecker;

import com.rallerio.prankcall.santaclaus.lettersanta.services.live_wallpaper_service.VideoWallpaperService;
import com.rallerio.prankcall.santaclaus.lettersanta.ui.components.wallpaper.WallpaperFragment;

public final class VideoWallpaperAdCallback extends AdEventListener {
    public final WallpaperFragment fragment;
    public final String sharePath;

    public VideoWallpaperAdCallback(WallpaperFragment fragment, String sharePath) {
        super();
        this.fragment = fragment;
        this.sharePath = sharePath;
    }

    @Override
    public final void onAdClosed() {
        // The fully qualified app.ads.AdManager holds the ad field, while the imported AdManager
        // is app.ads.callback.AdManager, which loads ads; clearing the spent ad first empties the
        // slot that the preload's listener writes back into.
        app.ads.AdManager.interstitialWallpaper = null;
        // Pre-load next interstitial if network is still available
        FragmentActivity activity = fragment.requireActivity();
        // Preloading also needs the on_interstitial_wallpaper switch, which reads off until the
        // config is initialized.
        if (NetworkChecker.isConnected(activity) && isOnInterstitial() && app.ads.AdManager.interstitialWallpaper == null) {
            AdManager.getInstance().loadInterstitial(activity, "ca-app-pub-0000000000000000/0000000005", new WallpaperInterstitialListener());
        }
        // Only a closed ad updates the timestamp. Failure and dismissal leave the last ad time
        // unchanged.
        AdTimestampStore.timestamp = System.currentTimeMillis();
        PrefsHelper.putString("PATH_VIDEO_SHARE_PREFERENCE", sharePath);
        // requireActivity throws IllegalStateException if the fragment has detached by the time
        // the ad outcome arrives; by then the path has already been saved.
        VideoWallpaperService.Companion.setAsLiveWallpaper(fragment.requireActivity());
    }

    @Override
    public final void onAdFailedToLoad() {
        // A failed load runs the same wallpaper steps, so setting the wallpaper does not depend on
        // an ad being shown.
        app.ads.AdManager.interstitialWallpaper = null;
        // Even if the ad fails, prepare the next ad for future use
        FragmentActivity activity = fragment.requireActivity();
        if (NetworkChecker.isConnected(activity) && isOnInterstitial() && app.ads.AdManager.interstitialWallpaper == null) {
            AdManager.getInstance().loadInterstitial(activity, "ca-app-pub-0000000000000000/0000000005", new WallpaperInterstitialListener());
        }
        PrefsHelper.putString("PATH_VIDEO_SHARE_PREFERENCE", sharePath);
        VideoWallpaperService.Companion.setAsLiveWallpaper(fragment.requireActivity());
    }

    @Override
    public final void onAdDismissed() {
        // Same steps as onAdClosed, without the timestamp update.
        app.ads.AdManager.interstitialWallpaper = null;
        // Preload next ad for next time
        FragmentActivity activity = fragment.requireActivity();
        if (NetworkChecker.isConnected(activity) && isOnInterstitial() && app.ads.AdManager.interstitialWallpaper == null) {
            AdManager.getInstance().loadInterstitial(activity, "ca-app-pub-0000000000000000/0000000005", new WallpaperInterstitialListener());
        }
        PrefsHelper.putString("PATH_VIDEO_SHARE_PREFERENCE", sharePath);
        VideoWallpaperService.Companion.setAsLiveWallpaper(fragment.requireActivity());
    }

    /**
     * False when the config is not initialized or getBoolean throws; the stack trace is printed
     * and not rethrown.
     */
    private boolean isOnInterstitial() {
        try {
            return RemoteAdConfig.initialized && RemoteAdConfig.remoteConfig.getBoolean("on_interstitial_wallpaper");
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
