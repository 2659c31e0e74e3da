/*
 * Handles MAX interstitial events for a splash screen run by SplashAdManager. The shared
 * AppOpenMax singleton's i flag tracks whether the ad is on screen, and close and click events go
 * to an optional AdCloseListener. When the ad closes or fails to show, the listener is told and
 * the manager's dialog, if any, is dismissed. Load events are ignored here.
 */
package app.ads.splash;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.ads.control.applovin.AppOpenMax;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;

import analytics.AdClickLogger;
import adsupport.AdCloseListener;
import tracking.AdDisplayTracker;

public final class InterstitialAdListener implements MaxAdListener {
    public final boolean shouldReload;
    public final AdCloseListener closeListener;
    public final SplashAdManager manager;
    /**
     * Must be an AppCompatActivity: onAdHidden casts it to read the lifecycle state, and the log
     * line at the end of that method casts it even when no close listener is set.
     */
    public final Context context;
    public final MaxInterstitialAd interstitialAd;

    public InterstitialAdListener(SplashAdManager manager, Context context, AdCloseListener closeListener, MaxInterstitialAd maxInterstitialAd) {
        this.shouldReload = false;
        this.manager = manager;
        this.context = context;
        this.closeListener = closeListener;
        this.interstitialAd = maxInterstitialAd;
    }

    @Override
    public final void onAdLoaded(MaxAd maxAd) {
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError maxError) {
    }

    @Override
    public final void onAdDisplayed(MaxAd maxAd) {
        AppOpenMax.e().i = true;
        AdDisplayTracker.trackDisplay(this.context);
    }

    @Override
    public final void onAdHidden(MaxAd maxAd) {
        AppOpenMax.e().i = false;
        // Only report the close while the hosting activity is in the foreground
        if (this.closeListener != null
                && ((AppCompatActivity) this.context).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            this.closeListener.onAdClosed();
            // The reload is skipped when the ad is already ready, so an ad that is waiting is not
            // replaced.
            if (this.shouldReload) {
                if (this.interstitialAd != null && !this.interstitialAd.isReady()) {
                    this.interstitialAd.loadAd();
                }
            }
            // The dialog is read from the manager when the callback runs, so a dialog set after
            // this listener was built is still the one dismissed.
            Dialog dialog = this.manager.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
        Log.d("AppLovin", "onAdHidden: " + ((AppCompatActivity) this.context).getLifecycle().getCurrentState());
    }

    @Override
    public final void onAdClicked(MaxAd maxAd) {
        AdClickLogger.logClick(this.context, maxAd.getAdUnitId());
        if (this.closeListener != null) {
            this.closeListener.onAdClicked();
        }
        // Setting j on the AppOpenMax singleton depends on the manager's appOpenEnabled flag.
        if (this.manager.appOpenEnabled) {
            AppOpenMax.e().j = true;
        }
    }

    @Override
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        Log.e("AppLovin", "onAdDisplayFailed: " + maxError.getMessage());
        // Unlike onAdHidden, a display failure reports the close without checking the activity's
        // lifecycle state, and the dialog is dismissed only when a close listener exists.
        if (this.closeListener != null) {
            this.closeListener.onAdClosed();
            Dialog dialog = this.manager.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }
}
