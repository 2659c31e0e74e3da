/*
 * Translates MAX callbacks one to one into AdEventListener calls: a hidden ad reports finished,
 * each failure reports only itself, and a displayed ad forwards nothing.
 */
package app.ads.callback;

import adevents.AdEventListener;

import com.applovin.mediation.MaxError;

import callbacks.AdCallback;

import java.util.Objects;

/** Forwards MAX ad callbacks to the listener without extra completion reports on failure. */
public final class MaxAdLoadForwarder extends AdCallback {

    public final AdEventListener listener;

    public MaxAdLoadForwarder(AdEventListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onAdHidden() {
        listener.onAdFinished();
    }

    @Override
    public final void onAdLoadFailed(MaxError maxError) {
        // Unlike the hide path, no onAdFinished follows a failure here.
        listener.onAdLoadFailed();
    }

    @Override
    public final void onAdDisplayFailed(MaxError maxError) {
        listener.onAdShowFailed();
    }

    @Override
    public final void onAdDisplayed() {
        // Only checks that the listener is non-null, throwing NullPointerException otherwise.
        Objects.requireNonNull(listener);
    }
}
