/*
 * Dialog inflated from dialog_no_network whose only wired view, textView, calls onRetry on a tap.
 * The dialog never dismisses itself, so closing it is left to the caller.
 */
package dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.databinding.RetryTextBinding
import com.rallerio.prankcall.santaclaus.lettersanta.R

/** Tells the user there is no connection; Retry runs onRetry. */
class NetworkDialog(context: Context, onRetry: () -> Unit) : Dialog(context) {
    init {
        val binding: RetryTextBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_no_network, null, false)
        setContentView(binding.getRoot())
        binding.textView.setOnClickListener { onRetry() }
    }
}
