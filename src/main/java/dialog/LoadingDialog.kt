package dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.databinding.ProgressBinding
import com.rallerio.prankcall.santaclaus.lettersanta.R

/** The spinner shown while a wallpaper downloads; a tap outside leaves it up. */
class LoadingDialog(context: Context) : Dialog(context) {
    init {
        val binding: ProgressBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_loading, null, false)
        setContentView(binding.getRoot())
        setCanceledOnTouchOutside(false)
    }
}
