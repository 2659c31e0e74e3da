package dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.databinding.CancelQuitBinding
import com.rallerio.prankcall.santaclaus.lettersanta.R

/** Shown when BACK stops a download: Cancel stays on the screen, Quit closes the dialog and runs onQuit. */
class CancelDownloadDialog(context: Context, onQuit: () -> Unit) : Dialog(context) {
    init {
        val binding: CancelQuitBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_cancel_download, null, false)
        setContentView(binding.getRoot())
        binding.firstText.setOnClickListener { dismiss() }
        binding.secondText.setOnClickListener {
            dismiss()
            onQuit()
        }
    }
}
