/*
 * Ends the incoming call and finishes IncomingCallActivity when the ad closes, fails or opens;
 * only a close records the current time in AdTimestampStore.
 */
package com.rallerio.prankcall.santaclaus.lettersanta.ui.components.call_santa;

import adevents.AdEventListener;

import state.AdTimestampStore;

public final class IncomingCallEndAdListener extends AdEventListener {
   public final IncomingCallActivity activity;

   public IncomingCallEndAdListener(IncomingCallActivity activity) {
      super();
      this.activity = activity;
   }

   @Override
   public final void onAdClosed() {
      AdTimestampStore.timestamp = System.currentTimeMillis();
      IncomingCallActivity.endCallAndFinish(this.activity);
   }

   @Override
   public final void onAdFailed() {
      IncomingCallActivity.endCallAndFinish(this.activity);
   }

   @Override
   public final void onAdOpened() {
      // Opening also finishes the activity, so it ends while the ad is showing.
      IncomingCallActivity.endCallAndFinish(this.activity);
   }
}
