package base

import android.widget.PopupWindow

/** Listeners of the overview's delay popup. Dismissing it needs no further action. */
object PopupListeners {
    @JvmField
    val dismissListener = PopupWindow.OnDismissListener {}
}
