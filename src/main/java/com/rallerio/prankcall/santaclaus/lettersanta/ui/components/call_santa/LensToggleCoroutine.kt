/*
 * Flips the activity's providerState between 0 and 1, so a value of 0 becomes 1 and any other
 * value becomes 0, logging each new value.
 */
package com.rallerio.prankcall.santaclaus.lettersanta.ui.components.call_santa

import android.util.Log

suspend fun LensToggleCoroutine(activity: IncomingCallActivity) {
    if (activity.providerState.value != 0) {
    } else {
        activity.providerState.value = 1
        Log.d("lensFacing", "lensFacingState: 1")

        return
    }
    Log.d("lensFacing", "lensFacingState: 0")
    activity.providerState.value = 0
}
