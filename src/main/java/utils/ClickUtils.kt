package utils

import android.os.SystemClock
import android.view.View

/**
 * Click helpers. A plain click runs on every tap; a safe click ignores a tap that comes within
 * SAFE_INTERVAL ms of the last one it ran, so a double tap acts once.
 */
object ClickUtils {
    const val SAFE_INTERVAL = 600L

    @JvmStatic
    fun setOnClick(view: View, onClick: (View) -> Unit) {
        view.setOnClickListener { onClick(it) }
    }

    @JvmStatic
    fun setClickListener(view: View, onClick: (View) -> Unit) {
        setOnClick(view, onClick)
    }

    @JvmStatic
    fun setOnSafeClickListener(view: View, onClick: (View) -> Unit) {
        var lastClick = -SAFE_INTERVAL
        view.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now - lastClick >= SAFE_INTERVAL) {
                lastClick = now
                onClick(it)
            }
        }
    }

    @JvmStatic
    fun View.setOnSafeClick(onClick: () -> Unit) {
        setOnSafeClickListener(this) { onClick() }
    }
}
