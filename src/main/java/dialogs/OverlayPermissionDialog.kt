package dialogs

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.databinding.CancelOkBaseBinding
import com.rallerio.prankcall.santaclaus.lettersanta.R

/**
 * Explains why the app asks to show over other apps. OK runs onAllow (the caller opens the
 * system setting) and closes the dialog; Cancel only closes it.
 */
class OverlayPermissionDialog(activity: Activity, private val onAllow: () -> Unit) : Dialog(activity) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: CancelOkBaseBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_access_permission_display_over, null, false)
        setContentView(binding.root)
        binding.okText.setOnClickListener {
            onAllow()
            dismiss()
        }
        binding.cancelText.setOnClickListener { dismiss() }
    }
}
