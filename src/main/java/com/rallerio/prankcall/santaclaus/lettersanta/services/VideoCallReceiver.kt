package com.rallerio.prankcall.santaclaus.lettersanta.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/** Stops FakeVideoCallService when the call screen reports the call ended (status key_stop_service). */
class VideoCallReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.getStringExtra("status") == "key_stop_service") {
            context.stopService(Intent(context, FakeVideoCallService::class.java))
        }
    }
}
