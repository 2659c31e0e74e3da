/*
 * Translates AdMob callbacks into AdEventListener calls: load failure, show failure and dismissal
 * each map to one listener method, and a shown ad forwards nothing.
 */
package app.ads.callback;

import adevents.AdEventListener;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;

import adsupport.AdCloseListener;

import java.util.Objects;

/** Forwards AdMob ad callbacks to the listener. */
public final class AdMobEventForwarder extends AdCloseListener {

    public final AdEventListener listener;

    /**
     * A null listener is accepted here, but every callback then throws NullPointerException.
     */
    public AdMobEventForwarder(AdEventListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        listener.onAdLoadFailed();
    }

    @Override
    public final void onAdFailedToShow(AdError adError) {
        listener.onAdShowFailed();
    }

    @Override
    public final void onAdShown() {
        Objects.requireNonNull(listener);
    }

    @Override
    public final void onAdDismissed() {
        // Only dismissal reports onAdFinished; the failure callbacks do not.
        listener.onAdFinished();
    }
}
