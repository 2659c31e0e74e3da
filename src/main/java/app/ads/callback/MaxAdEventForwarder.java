package app.ads.callback;

import adevents.AdEventListener;

import com.applovin.mediation.MaxError;

import callbacks.AdCallback;

import java.util.Objects;

/** Forwards MAX ad callbacks to the listener and reports completion after every outcome. */
public final class MaxAdEventForwarder extends AdCallback {

    public final AdEventListener listener;

    public MaxAdEventForwarder(AdEventListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onAdLoaded() {
        AdEventListener listener = this.listener;
        if (listener != null) {
            Objects.requireNonNull(listener);
        }
    }

    @Override
    public final void onAdHidden() {
        // Dismissal is reported before completion so the listener sees the specific outcome first;
        // hide, load failure and display failure all end with onAdFinished.
        listener.onAdDismissed();
        listener.onAdFinished();
    }

    @Override
    public final void onAdLoadFailed(MaxError maxError) {
        // Unlike MaxAdLoadForwarder, a load failure also reports completion here.
        listener.onAdLoadFailed();
        listener.onAdFinished();
    }

    @Override
    public final void onAdFailed() {
        // The splash timed out with no ad: it ends as a failed load does
        listener.onAdLoadFailed();
        listener.onAdFinished();
    }

    @Override
    public final void onAdDisplayFailed(MaxError maxError) {
        listener.onAdShowFailed();
        listener.onAdFinished();
    }

    @Override
    public final void onAdDisplayed() {
        Objects.requireNonNull(listener);
    }

    @Override
    public final void onAdClicked() {
        Objects.requireNonNull(listener);
    }
}
