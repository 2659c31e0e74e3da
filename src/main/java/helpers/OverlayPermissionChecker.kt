package helpers

import android.content.Context
import android.provider.Settings

/** Whether the app may draw over other apps, which the incoming call needs to ring from the background. */
object OverlayPermissionChecker {
    fun canDrawOverlays(context: Context): Boolean = Settings.canDrawOverlays(context)
}
