package logging

import android.util.Log

/** The app's log lines, under one tag. */
object AppLog {
    private const val TAG = "AppLog"

    fun debug(message: String) {
        Log.d(TAG, message)
    }

    fun warn(message: String) {
        Log.w(TAG, message)
    }

    @JvmStatic
    fun log(message: String) {
        Log.d(TAG, message)
    }
}
