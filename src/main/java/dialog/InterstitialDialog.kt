/*
 * Non-cancelable loading dialog. Once it is shown, it posts a delayed task on the main looper that
 * closes it after PAUSE_MS and then calls onDone.
 */
package dialog

import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.databinding.ProgressBinding
import com.rallerio.prankcall.santaclaus.lettersanta.R

/** A short pause before an interstitial: once shown it waits PAUSE_MS, closes and runs onDone. */
class InterstitialDialog(context: Context, onDone: () -> Unit) : Dialog(context) {
    init {
        val binding: ProgressBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_loading, null, false)
        setContentView(binding.getRoot())
        setCancelable(false)
        setOnShowListener {
            Handler(Looper.getMainLooper()).postDelayed({
                // If the dialog was already closed some other way during the wait, onDone is not
                // called.
                if (isShowing) {
                    dismiss()
                    onDone()
                }
            }, PAUSE_MS)
        }
    }

    companion object {
        const val PAUSE_MS = 1000L
    }
}
