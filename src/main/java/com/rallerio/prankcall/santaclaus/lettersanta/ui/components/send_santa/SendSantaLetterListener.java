/*
 * Sends every outcome of the ad shown before a letter goes out to the fragment's result screen. A
 * close, a load failure and a show failure each call openResultScreen, so the user moves on
 * whether or not the ad played. Only onAdClosed also stores the current time in AdTimestampStore.
 */
package com.rallerio.prankcall.santaclaus.lettersanta.ui.components.send_santa;

import adevents.AdEventListener;

import state.AdTimestampStore;

public final class SendSantaLetterListener extends AdEventListener {
    public final SendSantaLetterFragment fragment;

    public SendSantaLetterListener(SendSantaLetterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAdClosed() {
        // Remember when the ad was last closed
        AdTimestampStore.timestamp = System.currentTimeMillis();
        fragment.openResultScreen();
    }

    @Override
    public final void onAdFailedToLoad() {
        fragment.openResultScreen();
    }

    @Override
    public final void onAdFailedToShow() {
        fragment.openResultScreen();
    }
}
