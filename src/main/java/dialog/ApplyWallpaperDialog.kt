package dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.databinding.ApplyCancelBinding
import com.rallerio.prankcall.santaclaus.lettersanta.R

/** Asks before the wallpaper is changed: Apply runs onApply (which closes the dialog), Cancel closes it. */
class ApplyWallpaperDialog(context: Context, onApply: () -> Unit) : Dialog(context) {
    init {
        val binding: ApplyCancelBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_apply_wallpaper, null, false)
        setContentView(binding.getRoot())
        binding.applyText.setOnClickListener { onApply() }
        binding.cancelText.setOnClickListener { dismiss() }
    }
}
