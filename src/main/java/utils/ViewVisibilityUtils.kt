@file:JvmName("ViewVisibilityUtils")

package utils

import android.app.Activity
import android.view.View
import dialogs.RateDialog

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun show(view: View) = view.visible()

fun hide(view: View) = view.gone()

/** Asks for a star rating; onSubmit runs once the user has rated. */
fun showRateDialog(activity: Activity, onSubmit: () -> Unit) {
    RateDialog(activity, onSubmit).show()
}
